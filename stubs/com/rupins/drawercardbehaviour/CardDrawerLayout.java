// Stand-in for the card-drawer library's CardDrawerLayout: a DrawerLayout that, while a drawer opens,
// shrinks the main view, lifts it, rounds its corners and moves it aside with the drawer.
package com.rupins.drawercardbehaviour;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class CardDrawerLayout extends DrawerLayout {
    /** Per drawer gravity (absolute): {scale, elevation, radius}. */
    private final SparseArray<float[]> settings = new SparseArray<>();

    public CardDrawerLayout(@NonNull Context context) {
        this(context, null);
    }

    public CardDrawerLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                follow(drawerView, slideOffset);
            }
        });
    }

    public void setViewScale(int gravity, float scale) {
        settingsFor(gravity)[0] = scale;
    }

    public void setViewElevation(int gravity, float elevation) {
        settingsFor(gravity)[1] = elevation;
    }

    /**
     * The gravity is ignored in this stub, so DrawerLayout gives the elevation to every drawer,
     * unlike the card-drawer library, which sets it only for the drawer on the given side.
     */
    public void setDrawerElevation(int gravity, float elevation) {
        setDrawerElevation(elevation);
    }

    public void setRadius(int gravity, float radius) {
        settingsFor(gravity)[2] = radius;
    }

    private float[] settingsFor(int gravity) {
        int key = GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float[] s = settings.get(key);
        if (s == null) settings.put(key, s = new float[]{1f, 0f, 0f});
        return s;
    }

    private void follow(View drawerView, float offset) {
        View content = getChildAt(0);
        if (content == null || content == drawerView) return;
        int gravity = ((LayoutParams) drawerView.getLayoutParams()).gravity;
        float[] s = settingsFor(gravity);
        float scale = 1f - (1f - s[0]) * offset;
        float radius = s[2] * offset;
        content.setScaleX(scale);
        content.setScaleY(scale);
        content.setElevation(s[1] * offset);
        boolean left = (GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.LEFT) == Gravity.LEFT;
        content.setTranslationX((left ? 1 : -1) * drawerView.getWidth() * offset);
        content.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        content.setClipToOutline(radius > 0f);
    }
}
