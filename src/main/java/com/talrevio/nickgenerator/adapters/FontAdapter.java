/*
 * Binds a list of Font items to rows that show each item's preview text restyled by row position,
 * and wires each row's buttons to send, copy or share that text. onBindViewHolder picks the style
 * from the position. Rows 0 to 7 swap characters one for one through eight private lookup methods.
 * Rows 8 and 28 to 31 wrap each non-space character in an opener and closer pair, and rows 9 to 27
 * insert one symbol after each non-space character. The result is written back into the Font, so
 * list entries hold decorated text after binding, and the bracket and symbol styles check for
 * their own characters before decorating. Click handlers read the text from the row's TextView at
 * click time, and the copy path also records the text through TextSavedViewModel.
 */
package com.talrevio.nickgenerator.adapters;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.nickgenerator.R;
import com.talrevio.nickgenerator.RoomDB.TextSavedEntity;
import com.talrevio.nickgenerator.data.Font;
import com.talrevio.nickgenerator.viewmodels.TextSavedViewModel;

import java.util.ArrayList;

/**
 * The style is tied to adapter position, not to any field of Font, so reordering fontItems changes
 * which style each entry gets.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.MyViewHolder> {

    /**
     * Backing list, kept by reference as passed in. Its size is the row count, and its index is
     * both the row position and the style selector. Entries are mutated during binding.
     */
    private ArrayList<Font> fontItems;
    /**
     * Host activity, used to inflate rows, start share intents and reach the application context
     * for the clipboard, toasts and the view model.
     */
    private Activity activity;


    /**
     * Stores both arguments as given without copying the list, so later changes the caller makes
     * to it are seen by getItemCount and onBindViewHolder.
     */
    public FontAdapter(ArrayList<Font> fontItems, Activity activity) {
        this.fontItems = fontItems;
        this.activity = activity;
    }


    /**
     * Inflates one row from R.layout.row_stylishtext and wraps it in a MyViewHolder, which looks
     * up the text view and the three buttons once so binding can reuse them.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the parent while
        // leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(activity).inflate(R.layout.row_stylishtext, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Restyles the Font at this position in a StringBuilder, stores the result back into that
     * Font, shows it, and sets the three button listeners. The switch edits the builder in place,
     * and positions 32 and above match no case and keep their text unchanged.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The same Font object stays in fontItems, so the setPreviewText call after the switch
        // changes the list entry itself.
        Font font = fontItems.get(position);

        // Working copy of the text. Every case mutates this builder, and inserts and deletes shift
        // later indices, which is why the loops below move i by hand.
        StringBuilder name = new StringBuilder(font.getPreviewText());

        // Each position renders the preview text in its own decorative style;
        // already decorated text is left as it is.
        switch (position) {

            // Style 0 swaps characters one for one through getSpecialCharFirst. setCharAt keeps
            // the length fixed, so the index loop visits each original character once, and
            // characters the lookup does not list, such as spaces, come back unchanged.
            case 0:

                for (int i = 0; i <= name.length() - 1; i++) {
                    char ch = getSpecialCharFirst(name.charAt(i));
                    name.setCharAt(i, ch);
                }
                break;

            // Style 1 uses getSpecialCharSecond, which gives the upper and lower case of a letter
            // the same result. Digits and punctuation are not listed there and pass through.
            case 1:

                for (int i = 0; i <= name.length() - 1; i++) {
                    char ch = getSpecialCharSecond(name.charAt(i));
                    name.setCharAt(i, ch);
                }
                break;

            // Style 2 swaps through getSpecialCharThird, which matches both cases of a letter in a
            // single test.
            case 2:

                for (int i = 0; i <= name.length() - 1; i++) {
                    char ch = getSpecialCharThird(name.charAt(i));
                    name.setCharAt(i, ch);
                }
                break;


            // Style 3 uses getSpecialCharFourth. It is the only lookup with no entry for J or Q,
            // so those letters keep their plain form in either case.
            case 3:

                for (int i = 0; i <= name.length() - 1; i++) {
                    char ch = getSpecialCharFourth(name.charAt(i));
                    name.setCharAt(i, ch);
                }
                break;


            // Style 4 uses getSpecialCharFifth. Letters match in either case, and everything else,
            // digits included, is returned as is.
            case 4:

                for (int i = 0; i <= name.length() - 1; i++) {
                    char ch = getSpecialCharFifth(name.charAt(i));
                    name.setCharAt(i, ch);
                }
                break;

            // Style 5 swaps through getSpecialCharSixth. The lookup methods are declared out of
            // position order, so find each one by name rather than by its place in the class.
            case 5:

                for (int i = 0; i <= name.length() - 1; i++) {
                    char ch = getSpecialCharSixth(name.charAt(i));
                    name.setCharAt(i, ch);
                }
                break;


            // Style 6 swaps through getSpecialCharSeventh. Like Second and Sixth, it lists upper
            // and lower case separately but gives both the same value.
            case 6:

                for (int i = 0; i <= name.length() - 1; i++) {
                    char ch = getSpecialCharSeventh(name.charAt(i));
                    name.setCharAt(i, ch);
                }
                break;

            // Style 7 swaps through getSpecialCharEight. Besides matching letters in either case,
            // it maps the digits 0 to 9 to the same values getSpecialCharFirst uses.
            case 7:

                for (int i = 0; i <= name.length() - 1; i++) {
                    char ch = getSpecialCharEight(name.charAt(i));
                    name.setCharAt(i, ch);
                }
                break;

            // Style 8 surrounds each non-space character with an opener (char 12304) and a closer
            // (char 12305). Writing them as O and C, "ab" becomes O a C O b C. Cases 28 to 31
            // repeat this logic with other pairs, so any change here has to be made there too.
            case 8:

                // The fixed preview text gets its own loop. It adds a closer and a new opener
                // after every letter, then drops the surplus opener left at the very end. Because
                // this text has no trailing space, that final deletion always removes an opener.
                if ("I Love You".equals(font.getPreviewText())) {

                    // The bound is re-read each pass, so it grows with every insert. i is moved
                    // past each inserted character by hand so that no character is wrapped twice.
                    for (int i = 0; i < name.length(); i++) {

                        // Runs only on the first pass. The leading opener goes in front of
                        // everything, and i steps onto the first original character.
                        if (i == 0) {
                            name.insert(i, (char) 12304);
                            i++;
                        }

                        // For a letter at i, a closer goes right after it and a new opener right
                        // after that. This leaves i on the new opener, which belongs to the next
                        // letter.
                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, (char) 12305);
                            i++;
                            name.insert(i, (char) 12304);
                        }

                        // When the slot reached is a space, the opener placed just before it (at i
                        // - 1) is removed and put back after the space, so spaces sit outside the
                        // pairs.
                        if (name.charAt(i) == ' ') {

                            name.deleteCharAt(i - 1);
                            name.insert(i, (char) 12304);
                        }

                        // After the last letter, the pending opener has nothing to open, so it is
                        // deleted.
                        if (name.length() - 1 == i) {
                            name.deleteCharAt(i);
                        }

                    }

                } else if (font.getPreviewText().contains("【") || font.getPreviewText().contains("】")) {
                    // Text that already holds either bracket character in the test is treated as
                    // decorated. break leaves the switch early, and the unchanged text is still
                    // written back and shown below.
                    break;
                } else {
                    // General path for any other text. Empty text never enters the loop and stays
                    // empty. A single space stays a single space: the opener inserted first is
                    // deleted by the space step, and the length check stops the insert after it.
                    for (int i = 0; i <= name.length() - 1; i++) {

                        // Runs only on the first pass. Afterwards i is at least 1, so i - 1 below
                        // stays in range.
                        if (i == 0) {
                            name.insert(i, (char) 12304);
                            i++;
                        }

                        // A non-space character with more text after it gets a closer, then the
                        // opener for the next character, ending with i on that opener. For "ab",
                        // the first pass turns O a b into O a C O b, with i on the second O, and
                        // the next pass reaches b.
                        if (name.length() - 1 != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, (char) 12305);
                            i++;
                            name.insert(i, (char) 12304);
                        } else if (name.length() - 1 == i && name.charAt(i) != ' ') {
                            // The last character gets only a closer, since nothing follows it. In
                            // the "ab" trace this gives O a C O b C, and the loop ends because i
                            // has passed the end.
                            i++;
                            name.insert(i, (char) 12305);
                        }

                        // A space moves the pending opener behind it, as above, unless the space
                        // is last, where the opener is dropped. The i != 0 check keeps i - 1 in
                        // range.
                        if (name.charAt(i) == ' ' && i != 0) {

                            name.deleteCharAt(i - 1);
                            // Trace for "a b": O a C O space b becomes O a C space b after the
                            // deletion, then O a C space O b after this insert, and b is closed on
                            // the next pass. With a trailing space, the length check skips the
                            // insert, so "a " ends as O a C space.
                            if (i < name.length()) name.insert(i, (char) 12304);

                        } else if (name.length() - 1 == i && name.charAt(i) == ' ' && i != 0) {
                            i++;
                            name.deleteCharAt(i);
                        }

                    }
                }
                break;


            // Style 9 puts ☆ after every non-space character and leaves spaces bare: "ab" becomes
            // a☆b☆ and "a b" becomes a☆ b☆. Cases 10 to 27 run the same loop with a different
            // symbol.
            case 9:

                // The fixed text runs a loop identical to the one in the else branch. The equals
                // test only keeps it away from the contains guard, which that text contains no ☆
                // to trigger.
                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        // A space that is not last is stepped over, so the check below looks at
                        // the character after it. A trailing space is not skipped, and the check
                        // below then ignores it.
                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        // After a non-space character, i moves to the slot just after it and the
                        // symbol is inserted there. The loop's own i++ then steps past the symbol,
                        // so each original character is visited once. The length test keeps charAt
                        // in range after a space skip.
                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '☆');
                        }

                    }

                } else if (font.getPreviewText().contains("☆")) {
                    // Text that already holds ☆ is left undecorated. break skips the loop, and the
                    // write-back below stores the text unchanged.
                    break;
                } else {
                    // Empty text never enters this loop, so it stays empty.
                    for (int i = 0; i < name.length(); i++) {

                        // With two spaces in a row, the first is skipped here and the second lands
                        // at i. It fails the non-space test below and gets no symbol, so "a  b"
                        // becomes a☆  b☆.
                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '☆');
                        }

                    }
                }

                break;


            // Style 10 uses the same suffix loop as style 9, with ❦ after each non-space
            // character. Text that already contains ❦ is left as it is.
            case 10:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '❦');
                        }

                    }

                } else if (font.getPreviewText().contains("❦")) {
                    break;
                } else {
                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '❦');
                        }

                    }
                }

                break;

            // Style 11 inserts ❄ the same way: "Hi" becomes H❄i❄, and any text holding a ❄ is
            // skipped.
            case 11:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '❄');
                        }

                    }

                } else if (font.getPreviewText().contains("❄")) {
                    break;
                } else {
                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '❄');
                        }

                    }
                }

                break;

            case 12:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '\u273e');
                        }

                    }

                } else if (font.getPreviewText().contains("\u273e")) {
                    break;
                } else {
                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '\u273e');
                        }

                    }
                }

                break;

            // Style 13 appends ☀ to each non-space character. Each insert lengthens the builder by
            // one, so text with n non-space characters grows by n.
            case 13:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '☀');
                        }

                    }

                } else if (font.getPreviewText().contains("☀")) {
                    break;
                } else {
                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '☀');
                        }

                    }
                }

                break;

            // Style 14 puts ☃ after each non-space character. Leading spaces are stepped over the
            // same way, so " a" becomes " a☃".
            case 14:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '☃');
                        }

                    }

                } else if (font.getPreviewText().contains("☃")) {
                    break;
                } else {
                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '☃');
                        }

                    }
                }

                break;

            // Style 15 adds ❤ after each non-space character. The guard only asks whether ❤
            // appears anywhere, so text with even one ❤ is left as it is.
            case 15:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '❤');
                        }

                    }

                } else if (font.getPreviewText().contains("❤")) {
                    break;
                } else {
                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '❤');
                        }

                    }
                }

                break;


            // Style 16 puts ☘ after each non-space character. The fixed text becomes I☘ L☘o☘v☘e☘
            // Y☘o☘u☘.
            case 16:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '☘');
                        }

                    }

                } else if (font.getPreviewText().contains("☘")) {
                    break;
                } else {
                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '☘');
                        }

                    }
                }

                break;

            // Style 17 uses ☕. Punctuation and digits count as non-space too, so "a1" becomes
            // a☕1☕.
            case 17:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '☕');
                        }

                    }

                } else if (font.getPreviewText().contains("☕")) {
                    break;
                } else {
                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '☕');
                        }

                    }
                }

                break;


            // Style 18 uses ☝. Only the ASCII space counts as a gap, so tabs and other whitespace
            // get a symbol like any other character.
            case 18:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '☝');
                        }

                    }

                } else if (font.getPreviewText().contains("☝")) {
                    break;
                } else {
                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '☝');
                        }

                    }
                }

                break;


            case 19:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '\u2741');
                        }

                    }

                } else if (font.getPreviewText().contains("\u2741")) {
                    break;
                } else {
                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '\u2741');
                        }

                    }
                }

                break;


            case 20:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '\u033e');
                        }

                    }

                } else if (font.getPreviewText().contains("\u033e")) {
                    break;
                } else {
                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '\u033e');
                        }

                    }
                }

                break;


            // Style 21 appends ≋ after each non-space character and keeps spaces bare.
            case 21:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '≋');
                        }

                    }

                } else if (font.getPreviewText().contains("≋")) {
                    break;
                } else {
                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '≋');
                        }

                    }
                }

                break;

            // Style 22 appends ░ the same way, with the same skip when the text already contains
            // it.
            case 22:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '░');
                        }

                    }

                } else if (font.getPreviewText().contains("░")) {
                    break;
                } else {
                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '░');
                        }

                    }
                }

                break;


            // Style 23 inserts the mark written as a literal in this case. The insert and the
            // contains guard must use the same literal, or decorated text would be decorated
            // again.
            case 23:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '͎');
                        }

                    }

                } else if (font.getPreviewText().contains("͎")) {
                    break;
                } else {
                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '͎');
                        }

                    }
                }

                break;

            // Style 24 does the same with its own literal mark. Empty preview text leaves the
            // builder empty.
            case 24:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '̳');
                        }

                    }

                } else if (font.getPreviewText().contains("̳")) {
                    break;
                } else {
                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '̳');
                        }

                    }
                }

                break;


            // Style 25 runs the same loop with its own literal mark. With a trailing space, "ab "
            // becomes a, mark, b, mark, then the space.
            case 25:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '̽');
                        }

                    }

                } else if (font.getPreviewText().contains("̽")) {
                    break;
                } else {
                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '̽');
                        }

                    }
                }

                break;

            // Style 26 runs the same loop. Each pass compares against the current builder length,
            // because every insert shifts the remaining text right by one.
            case 26:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '̴');
                        }

                    }

                } else if (font.getPreviewText().contains("̴")) {
                    break;
                } else {
                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '̴');
                        }

                    }
                }

                break;


            // Style 27 is the last of the single-symbol styles and appends ҉ after each non-space
            // character.
            case 27:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '҉');
                        }

                    }

                } else if (font.getPreviewText().contains("҉")) {
                    break;
                } else {
                    for (int i = 0; i < name.length(); i++) {

                        if (name.charAt(i) == ' ' && name.length() - 1 != i) {
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '҉');
                        }

                    }
                }

                break;

            // Style 28 is the wrap logic of case 8, with 〝 as the opener and 〟 as the closer. The
            // fixed text comes out as 〝I〟 〝L〟〝o〟〝v〟〝e〟 〝Y〟〝o〟〝u〟, with spaces outside the pairs.
            case 28:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (i == 0) {
                            name.insert(i, '〝');
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '〟');
                            i++;
                            name.insert(i, '〝');
                        }

                        if (name.charAt(i) == ' ') {

                            name.deleteCharAt(i - 1);
                            name.insert(i, '〝');
                        }

                        if (name.length() - 1 == i) {
                            name.deleteCharAt(i);
                        }

                    }

                } else if (font.getPreviewText().contains("〝") || font.getPreviewText().contains("〟")) {
                    // If either quote mark is present, the text is treated as decorated and
                    // skipped.
                    break;
                } else {
                    for (int i = 0; i <= name.length() - 1; i++) {

                        if (i == 0) {
                            name.insert(i, '〝');
                            i++;
                        }

                        if (name.length() - 1 != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '〟');
                            i++;
                            name.insert(i, '〝');
                        } else if (name.length() - 1 == i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '〟');
                        }

                        if (name.charAt(i) == ' ' && i != 0) {

                            name.deleteCharAt(i - 1);
                            // As in case 8, the length check drops the opener when the space is
                            // the last character.
                            if (i < name.length()) name.insert(i, '〝');

                        } else if (name.length() - 1 == i && name.charAt(i) == ' ' && i != 0) {
                            i++;
                            name.deleteCharAt(i);
                        }

                    }
                }
                break;


            // Style 29 wraps each non-space character in 『 and 』 using the case 8 steps, and skips
            // text that already holds either one.
            case 29:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (i == 0) {
                            name.insert(i, '『');
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '』');
                            i++;
                            name.insert(i, '『');
                        }

                        if (name.charAt(i) == ' ') {

                            name.deleteCharAt(i - 1);
                            name.insert(i, '『');
                        }

                        if (name.length() - 1 == i) {
                            name.deleteCharAt(i);
                        }

                    }

                } else if (font.getPreviewText().contains("『") || font.getPreviewText().contains("』")) {
                    break;
                } else {
                    for (int i = 0; i <= name.length() - 1; i++) {

                        if (i == 0) {
                            name.insert(i, '『');
                            i++;
                        }

                        if (name.length() - 1 != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '』');
                            i++;
                            name.insert(i, '『');
                        } else if (name.length() - 1 == i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '』');
                        }

                        if (name.charAt(i) == ' ' && i != 0) {

                            name.deleteCharAt(i - 1);
                            if (i < name.length()) name.insert(i, '『');

                        } else if (name.length() - 1 == i && name.charAt(i) == ' ' && i != 0) {
                            i++;
                            name.deleteCharAt(i);
                        }

                    }
                }
                break;


            // Style 30 wraps with 〘 and 〙 in the same way, so "ab c" becomes 〘a〙〘b〙 〘c〙.
            case 30:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (i == 0) {
                            name.insert(i, '〘');
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '〙');
                            i++;
                            name.insert(i, '〘');
                        }

                        if (name.charAt(i) == ' ') {

                            name.deleteCharAt(i - 1);
                            name.insert(i, '〘');
                        }

                        if (name.length() - 1 == i) {
                            name.deleteCharAt(i);
                        }

                    }

                } else if (font.getPreviewText().contains("〘") || font.getPreviewText().contains("〙")) {
                    break;
                } else {
                    for (int i = 0; i <= name.length() - 1; i++) {

                        if (i == 0) {
                            name.insert(i, '〘');
                            i++;
                        }

                        if (name.length() - 1 != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '〙');
                            i++;
                            name.insert(i, '〘');
                        } else if (name.length() - 1 == i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '〙');
                        }

                        if (name.charAt(i) == ' ' && i != 0) {

                            name.deleteCharAt(i - 1);
                            if (i < name.length()) name.insert(i, '〘');

                        } else if (name.length() - 1 == i && name.charAt(i) == ' ' && i != 0) {
                            i++;
                            name.deleteCharAt(i);
                        }

                    }
                }
                break;


            // Style 31, the last case, wraps with 《 and 》. Positions past 31 fall out of the
            // switch with the text unchanged.
            case 31:

                if ("I Love You".equals(font.getPreviewText())) {

                    for (int i = 0; i < name.length(); i++) {

                        if (i == 0) {
                            name.insert(i, '《');
                            i++;
                        }

                        if (name.length() != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '》');
                            i++;
                            name.insert(i, '《');
                        }

                        if (name.charAt(i) == ' ') {

                            name.deleteCharAt(i - 1);
                            name.insert(i, '《');
                        }

                        if (name.length() - 1 == i) {
                            name.deleteCharAt(i);
                        }

                    }

                } else if (font.getPreviewText().contains("《") || font.getPreviewText().contains("》")) {
                    break;
                } else {
                    for (int i = 0; i <= name.length() - 1; i++) {

                        if (i == 0) {
                            name.insert(i, '《');
                            i++;
                        }

                        if (name.length() - 1 != i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '》');
                            i++;
                            name.insert(i, '《');
                        } else if (name.length() - 1 == i && name.charAt(i) != ' ') {
                            i++;
                            name.insert(i, '》');
                        }

                        if (name.charAt(i) == ' ' && i != 0) {

                            name.deleteCharAt(i - 1);
                            if (i < name.length()) name.insert(i, '《');

                        } else if (name.length() - 1 == i && name.charAt(i) == ' ' && i != 0) {
                            i++;
                            name.deleteCharAt(i);
                        }

                    }
                }
                break;


        }

        // Writes the styled text into the list's Font. On a later bind of the same position, the
        // cases start from this text: the bracket and symbol cases see their own characters and
        // skip, while cases 0 to 7 run their lookup again over it.
        font.setPreviewText(name.toString());

        // Shows the Font's text. The button listeners below read it back from this view rather
        // than from the Font.
        holder.stylish_tv.setText(font.getPreviewText());

        // Listeners are set on every bind and replace those from the holder's previous item, so a
        // recycled row acts on the text it currently shows.
        holder.whatsapp_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareTextToWhatsApp(holder.stylish_tv.getText().toString());
            }
        });

        // Copy puts the trimmed text on the clipboard, shows a toast, and adds the same text to
        // the saved history.
        holder.copy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // trim drops leading and trailing spaces, so the copied and saved text match each
                // other. The shown text keeps those spaces.
                String verifiedName = holder.stylish_tv.getText().toString().trim();
                ClipboardManager clipboardManager = (ClipboardManager) activity.getApplicationContext().getSystemService(activity.getApplicationContext().CLIPBOARD_SERVICE);
                // The label is a description attached to the clip, and the clip content is the
                // trimmed text.
                ClipData clipData = ClipData.newPlainText("Copied Text", verifiedName);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(activity.getApplicationContext(), "Text copied to clipboard", Toast.LENGTH_SHORT).show();
                // An Activity's getApplicationContext returns its Application, which the view
                // model constructor takes. A new view model is built on every click and is not
                // kept.
                Application application = (Application) activity.getApplicationContext();
                TextSavedViewModel textSavedViewModel = new TextSavedViewModel(application);
                // Saves the trimmed text as a TextSavedEntity, with 0L as the first argument and
                // the text as the second.
                textSavedViewModel.insertTextHistory(new TextSavedEntity(0L, verifiedName));
            }
        });

        // Share passes the shown text, untrimmed, to the system chooser.
        holder.share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareTextOnly(holder.stylish_tv.getText().toString());
            }
        });

    }

    /**
     * Sends plain text straight to the single app named by setPackage. If no installed app
     * matches, startActivity throws ActivityNotFoundException and a toast reports it instead of
     * the app crashing.
     */
    private void shareTextToWhatsApp(String text) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        // startActivity throws at once when nothing matches the intent, so the catch covers the
        // case where the named app is missing.
        try {
            activity.startActivity(sendIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity.getApplicationContext(), "WhatsApp is not installed on your device", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares plain text through Intent.createChooser, which lets the user pick any app that
     * handles ACTION_SEND with text/plain. The subject extra is a fixed string.
     */
    private void shareTextOnly(String text) {

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser wraps the intent so the system shows its picker every time rather than
        // going straight to a default app.
        activity.startActivity(Intent.createChooser(sendIntent, "Share Via"));
    }

    /**
     * The row count is the current size of fontItems, read on each call.
     */
    @Override
    public int getItemCount() {
        return fontItems.size();
    }

    /**
     * Holds the row's views so that onBindViewHolder does not repeat findViewById. The ids must
     * exist in row_stylishtext, or the fields are null.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView stylish_tv;
        ImageView whatsapp_btn;
        ImageView copy_btn;
        ImageView share_btn;

        /**
         * The constructor is private, but onCreateViewHolder can still call it because an
         * enclosing class can use a nested class's private members.
         */
        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            stylish_tv = itemView.findViewById(R.id.stylish_tv);
            whatsapp_btn = itemView.findViewById(R.id.whatsappBtn);
            copy_btn = itemView.findViewById(R.id.copyBtn);
            share_btn = itemView.findViewById(R.id.shareBtn);
        }
    }


    /**
     * Maps A to Z onto 26 consecutive codes starting at 9398, a to z onto the next 26 starting at
     * 9424, and 0 onto 9450. For example, 'C' gives 9398 + 2 = 9400. Anything else is returned
     * unchanged.
     */
    private char getSpecialCharFirst(char ch) {

        if (ch == 'A') {
            ch = (char) 9398;
        } else if (ch == 'B') {
            ch = (char) 9399;
        } else if (ch == 'C') {
            ch = (char) 9400;
        } else if (ch == 'D') {
            ch = (char) 9401;
        } else if (ch == 'E') {
            ch = (char) 9402;
        } else if (ch == 'F') {
            ch = (char) 9403;
        } else if (ch == 'G') {
            ch = (char) 9404;
        } else if (ch == 'H') {
            ch = (char) 9405;
        } else if (ch == 'I') {
            ch = (char) 9406;
        } else if (ch == 'J') {
            ch = (char) 9407;
        } else if (ch == 'K') {
            ch = (char) 9408;
        } else if (ch == 'L') {
            ch = (char) 9409;
        } else if (ch == 'M') {
            ch = (char) 9410;
        } else if (ch == 'N') {
            ch = (char) 9411;
        } else if (ch == 'O') {
            ch = (char) 9412;
        } else if (ch == 'P') {
            ch = (char) 9413;
        } else if (ch == 'Q') {
            ch = (char) 9414;
        } else if (ch == 'R') {
            ch = (char) 9415;
        } else if (ch == 'S') {
            ch = (char) 9416;
        } else if (ch == 'T') {
            ch = (char) 9417;
        } else if (ch == 'U') {
            ch = (char) 9418;
        } else if (ch == 'V') {
            ch = (char) 9419;
        } else if (ch == 'W') {
            ch = (char) 9420;
        } else if (ch == 'X') {
            ch = (char) 9421;
        } else if (ch == 'Y') {
            ch = (char) 9422;
        } else if (ch == 'Z') {
            ch = (char) 9423;
        } else if (ch == 'a') {
            ch = (char) 9424;
        } else if (ch == 'b') {
            ch = (char) 9425;
        } else if (ch == 'c') {
            ch = (char) 9426;
        } else if (ch == 'd') {
            ch = (char) 9427;
        } else if (ch == 'e') {
            ch = (char) 9428;
        } else if (ch == 'f') {
            ch = (char) 9429;
        } else if (ch == 'g') {
            ch = (char) 9430;
        } else if (ch == 'h') {
            ch = (char) 9431;
        } else if (ch == 'i') {
            ch = (char) 9432;
        } else if (ch == 'j') {
            ch = (char) 9433;
        } else if (ch == 'k') {
            ch = (char) 9434;
        } else if (ch == 'l') {
            ch = (char) 9435;
        } else if (ch == 'm') {
            ch = (char) 9436;
        } else if (ch == 'n') {
            ch = (char) 9437;
        } else if (ch == 'o') {
            ch = (char) 9438;
        } else if (ch == 'p') {
            ch = (char) 9439;
        } else if (ch == 'q') {
            ch = (char) 9440;
        } else if (ch == 'r') {
            ch = (char) 9441;
        } else if (ch == 's') {
            ch = (char) 9442;
        } else if (ch == 't') {
            ch = (char) 9443;
        } else if (ch == 'u') {
            ch = (char) 9444;
        } else if (ch == 'v') {
            ch = (char) 9445;
        } else if (ch == 'w') {
            ch = (char) 9446;
        } else if (ch == 'x') {
            ch = (char) 9447;
        } else if (ch == 'y') {
            ch = (char) 9448;
        } else if (ch == 'z') {
            ch = (char) 9449;
        } else if (ch == '0') {
            ch = (char) 9450;
        } else if (ch == '1') {
            // Unlike 0, the digits 1 to 9 use a separate run starting at 9312, so '5' gives 9312 +
            // 4 = 9316.
            ch = (char) 9312;
        } else if (ch == '2') {
            ch = (char) 9313;
        } else if (ch == '3') {
            ch = (char) 9314;
        } else if (ch == '4') {
            ch = (char) 9315;
        } else if (ch == '5') {
            ch = (char) 9316;
        } else if (ch == '6') {
            ch = (char) 9317;
        } else if (ch == '7') {
            ch = (char) 9318;
        } else if (ch == '8') {
            ch = (char) 9319;
        } else if (ch == '9') {
            ch = (char) 9320;
        }
        // Returns the input for any unlisted character, which keeps spaces and punctuation intact.
        return ch;
    }

    /**
     * Second style lookup. Each uppercase letter and its lowercase partner get the same code: both
     * 'A' and 'a' give 8371. Digits and all other characters are returned unchanged.
     */
    private char getSpecialCharSecond(char ch) {
        if (ch == 'A') {
            ch = (char) 8371;
        } else if (ch == 'B') {
            ch = (char) 3647;
        } else if (ch == 'C') {
            ch = (char) 8373;
        } else if (ch == 'D') {
            ch = (char) 272;
        } else if (ch == 'E') {
            ch = (char) 582;
        } else if (ch == 'F') {
            ch = (char) 8355;
        } else if (ch == 'G') {
            ch = (char) 8370;
        } else if (ch == 'H') {
            ch = (char) 11367;
        } else if (ch == 'I') {
            ch = (char) 322;
        } else if (ch == 'J') {
            ch = (char) 74;
        } else if (ch == 'K') {
            ch = (char) 8365;
        } else if (ch == 'L') {
            ch = (char) 11360;
        } else if (ch == 'M') {
            ch = (char) 8357;
        } else if (ch == 'N') {
            ch = (char) 8358;
        } else if (ch == 'O') {
            ch = (char) 216;
        } else if (ch == 'P') {
            ch = (char) 8369;
        } else if (ch == 'Q') {
            ch = (char) 81;
        } else if (ch == 'R') {
            ch = (char) 11364;
        } else if (ch == 'S') {
            ch = (char) 8372;
        } else if (ch == 'T') {
            ch = (char) 8366;
        } else if (ch == 'U') {
            ch = (char) 580;
        } else if (ch == 'V') {
            ch = (char) 86;
        } else if (ch == 'W') {
            ch = (char) 8361;
        } else if (ch == 'X') {
            ch = (char) 1278;
        } else if (ch == 'Y') {
            ch = (char) 590;
        } else if (ch == 'Z') {
            ch = (char) 11371;
        } else if (ch == 'a') {
            ch = (char) 8371;
        } else if (ch == 'b') {
            ch = (char) 3647;
        } else if (ch == 'c') {
            ch = (char) 8373;
        } else if (ch == 'd') {
            ch = (char) 272;
        } else if (ch == 'e') {
            ch = (char) 582;
        } else if (ch == 'f') {
            ch = (char) 8355;
        } else if (ch == 'g') {
            ch = (char) 8370;
        } else if (ch == 'h') {
            ch = (char) 11367;
        } else if (ch == 'i') {
            ch = (char) 322;
        } else if (ch == 'j') {
            ch = (char) 74;
        } else if (ch == 'k') {
            ch = (char) 8365;
        } else if (ch == 'l') {
            ch = (char) 11360;
        } else if (ch == 'm') {
            ch = (char) 8357;
        } else if (ch == 'n') {
            ch = (char) 8358;
        } else if (ch == 'o') {
            ch = (char) 216;
        } else if (ch == 'p') {
            ch = (char) 8369;
        } else if (ch == 'q') {
            ch = (char) 81;
        } else if (ch == 'r') {
            ch = (char) 11364;
        } else if (ch == 's') {
            ch = (char) 8372;
        } else if (ch == 't') {
            ch = (char) 8366;
        } else if (ch == 'u') {
            ch = (char) 580;
        } else if (ch == 'v') {
            ch = (char) 86;
        } else if (ch == 'w') {
            ch = (char) 8361;
        } else if (ch == 'x') {
            ch = (char) 1278;
        } else if (ch == 'y') {
            ch = (char) 590;
        } else if (ch == 'z') {
            ch = (char) 11371;
        }
        return ch;
    }

    /**
     * Third style lookup, case-insensitive through one test per letter. Unmatched characters,
     * digits included, are returned unchanged.
     */
    private char getSpecialCharThird(char ch) {
        if (ch == 'A' || ch == 'a') {
            ch = (char) 5034;
        } else if (ch == 'B' || ch == 'b') {
            ch = (char) 98;
        } else if (ch == 'C' || ch == 'c') {
            ch = (char) 5087;
        } else if (ch == 'D' || ch == 'd') {
            ch = (char) 5024;
        } else if (ch == 'E' || ch == 'e') {
            ch = (char) 5036;
        } else if (ch == 'F' || ch == 'f') {
            ch = (char) 102;
        } else if (ch == 'G' || ch == 'g') {
            ch = (char) 5046;
        } else if (ch == 'H' || ch == 'h') {
            ch = (char) 104;
        } else if (ch == 'I' || ch == 'i') {
            ch = (char) 5029;
        } else if (ch == 'J' || ch == 'j') {
            ch = (char) 106;
        } else if (ch == 'K' || ch == 'k') {
            ch = (char) 5094;
        } else if (ch == 'L' || ch == 'l') {
            ch = (char) 5086;
        } else if (ch == 'M' || ch == 'm') {
            ch = (char) 109;
        } else if (ch == 'N' || ch == 'n') {
            ch = (char) 5057;
        } else if (ch == 'O' || ch == 'o') {
            ch = (char) 5054;
        } else if (ch == 'P' || ch == 'p') {
            ch = (char) 5090;
        } else if (ch == 'Q' || ch == 'q') {
            ch = (char) 113;
        } else if (ch == 'R' || ch == 'r') {
            ch = (char) 5074;
        } else if (ch == 'S' || ch == 's') {
            ch = (char) 115;
        } else if (ch == 'T' || ch == 't') {
            ch = (char) 5062;
        } else if (ch == 'U' || ch == 'u') {
            ch = (char) 117;
        } else if (ch == 'V' || ch == 'v') {
            ch = (char) 5065;
        } else if (ch == 'W' || ch == 'w') {
            ch = (char) 5043;
        } else if (ch == 'X' || ch == 'x') {
            ch = (char) 120;
        } else if (ch == 'Y' || ch == 'y') {
            ch = (char) 5053;
        } else if (ch == 'Z' || ch == 'z') {
            ch = (char) 5059;
        }
        return ch;
    }

    /**
     * Used by style 6. Upper and lower case are listed separately, but each pair returns the same
     * code: 'B' and 'b' both give 385.
     */
    private char getSpecialCharSeventh(char ch) {
        if (ch == 'A') {
            ch = (char) 65;
        } else if (ch == 'B') {
            ch = (char) 385;
        } else if (ch == 'C') {
            ch = (char) 391;
        } else if (ch == 'D') {
            ch = (char) 394;
        } else if (ch == 'E') {
            ch = (char) 1028;
        } else if (ch == 'F') {
            ch = (char) 401;
        } else if (ch == 'G') {
            ch = (char) 403;
        } else if (ch == 'H') {
            ch = (char) 1223;
        } else if (ch == 'I') {
            ch = (char) 406;
        } else if (ch == 'J') {
            ch = (char) 646;
        } else if (ch == 'K') {
            ch = (char) 408;
        } else if (ch == 'L') {
            ch = (char) 1340;
        } else if (ch == 'M') {
            ch = (char) 77;
        } else if (ch == 'N') {
            ch = (char) 413;
        } else if (ch == 'O') {
            ch = (char) 416;
        } else if (ch == 'P') {
            ch = (char) 420;
        } else if (ch == 'Q') {
            ch = (char) 418;
        } else if (ch == 'R') {
            ch = (char) 422;
        } else if (ch == 'S') {
            ch = (char) 423;
        } else if (ch == 'T') {
            ch = (char) 428;
        } else if (ch == 'U') {
            ch = (char) 434;
        } else if (ch == 'V') {
            ch = (char) 404;
        } else if (ch == 'W') {
            ch = (char) 412;
        } else if (ch == 'X') {
            ch = (char) 1202;
        } else if (ch == 'Y') {
            ch = (char) 435;
        } else if (ch == 'Z') {
            ch = (char) 548;
        } else if (ch == 'a') {
            ch = (char) 65;
        } else if (ch == 'b') {
            ch = (char) 385;
        } else if (ch == 'c') {
            ch = (char) 391;
        } else if (ch == 'd') {
            ch = (char) 394;
        } else if (ch == 'e') {
            ch = (char) 1028;
        } else if (ch == 'f') {
            ch = (char) 401;
        } else if (ch == 'g') {
            ch = (char) 403;
        } else if (ch == 'h') {
            ch = (char) 1223;
        } else if (ch == 'i') {
            ch = (char) 406;
        } else if (ch == 'j') {
            ch = (char) 646;
        } else if (ch == 'k') {
            ch = (char) 408;
        } else if (ch == 'l') {
            ch = (char) 1340;
        } else if (ch == 'm') {
            ch = (char) 77;
        } else if (ch == 'n') {
            ch = (char) 413;
        } else if (ch == 'o') {
            ch = (char) 416;
        } else if (ch == 'p') {
            ch = (char) 420;
        } else if (ch == 'q') {
            ch = (char) 418;
        } else if (ch == 'r') {
            ch = (char) 422;
        } else if (ch == 's') {
            ch = (char) 423;
        } else if (ch == 't') {
            ch = (char) 428;
        } else if (ch == 'u') {
            ch = (char) 434;
        } else if (ch == 'v') {
            ch = (char) 404;
        } else if (ch == 'w') {
            ch = (char) 412;
        } else if (ch == 'x') {
            ch = (char) 1202;
        } else if (ch == 'y') {
            ch = (char) 435;
        } else if (ch == 'z') {
            ch = (char) 548;
        }
        return ch;
    }

    /**
     * Used by style 5. Each letter pair shares one code, and 'F' gives 401 and 'P' gives 420, the
     * same codes getSpecialCharSeventh uses for those letters.
     */
    private char getSpecialCharSixth(char ch) {
        if (ch == 'A') {
            ch = (char) 195;
        } else if (ch == 'B') {
            ch = (char) 946;
        } else if (ch == 'C') {
            ch = (char) 268;
        } else if (ch == 'D') {
            ch = (char) 270;
        } else if (ch == 'E') {
            ch = (char) 7864;
        } else if (ch == 'F') {
            ch = (char) 401;
        } else if (ch == 'G') {
            ch = (char) 286;
        } else if (ch == 'H') {
            ch = (char) 292;
        } else if (ch == 'I') {
            ch = (char) 302;
        } else if (ch == 'J') {
            ch = (char) 308;
        } else if (ch == 'K') {
            ch = (char) 1036;
        } else if (ch == 'L') {
            ch = (char) 313;
        } else if (ch == 'M') {
            ch = (char) 1019;
        } else if (ch == 'N') {
            ch = (char) 327;
        } else if (ch == 'O') {
            ch = (char) 7894;
        } else if (ch == 'P') {
            ch = (char) 420;
        } else if (ch == 'Q') {
            ch = (char) 490;
        } else if (ch == 'R') {
            ch = (char) 344;
        } else if (ch == 'S') {
            ch = (char) 348;
        } else if (ch == 'T') {
            ch = (char) 356;
        } else if (ch == 'U') {
            ch = (char) 471;
        } else if (ch == 'V') {
            ch = (char) 971;
        } else if (ch == 'W') {
            ch = (char) 372;
        } else if (ch == 'X') {
            ch = (char) 1046;
        } else if (ch == 'Y') {
            ch = (char) 1038;
        } else if (ch == 'Z') {
            ch = (char) 379;
        } else if (ch == 'a') {
            ch = (char) 195;
        } else if (ch == 'b') {
            ch = (char) 946;
        } else if (ch == 'c') {
            ch = (char) 268;
        } else if (ch == 'd') {
            ch = (char) 270;
        } else if (ch == 'e') {
            ch = (char) 7864;
        } else if (ch == 'f') {
            ch = (char) 401;
        } else if (ch == 'g') {
            ch = (char) 286;
        } else if (ch == 'h') {
            ch = (char) 292;
        } else if (ch == 'i') {
            ch = (char) 302;
        } else if (ch == 'j') {
            ch = (char) 308;
        } else if (ch == 'k') {
            ch = (char) 1036;
        } else if (ch == 'l') {
            ch = (char) 313;
        } else if (ch == 'm') {
            ch = (char) 1019;
        } else if (ch == 'n') {
            ch = (char) 327;
        } else if (ch == 'o') {
            ch = (char) 7894;
        } else if (ch == 'p') {
            ch = (char) 420;
        } else if (ch == 'q') {
            ch = (char) 490;
        } else if (ch == 'r') {
            ch = (char) 344;
        } else if (ch == 's') {
            ch = (char) 348;
        } else if (ch == 't') {
            ch = (char) 356;
        } else if (ch == 'u') {
            ch = (char) 471;
        } else if (ch == 'v') {
            ch = (char) 971;
        } else if (ch == 'w') {
            ch = (char) 372;
        } else if (ch == 'x') {
            ch = (char) 1046;
        } else if (ch == 'y') {
            ch = (char) 1038;
        } else if (ch == 'z') {
            ch = (char) 379;
        }
        return ch;
    }

    /**
     * Used by style 4. One test per letter covers both cases, and digits are returned unchanged.
     */
    private char getSpecialCharFifth(char ch) {
        if (ch == 'A' || ch == 'a') {
            ch = (char) 945;
        } else if (ch == 'B' || ch == 'b') {
            ch = (char) 1074;
        } else if (ch == 'C' || ch == 'c') {
            ch = (char) 162;
        } else if (ch == 'D' || ch == 'd') {
            ch = (char) 8706;
        } else if (ch == 'E' || ch == 'e') {
            ch = (char) 1108;
        } else if (ch == 'F' || ch == 'f') {
            ch = (char) 102;
        } else if (ch == 'G' || ch == 'g') {
            ch = (char) 103;
        } else if (ch == 'H' || ch == 'h') {
            ch = (char) 1085;
        } else if (ch == 'I' || ch == 'i') {
            ch = (char) 953;
        } else if (ch == 'J' || ch == 'j') {
            ch = (char) 1504;
        } else if (ch == 'K' || ch == 'k') {
            ch = (char) 1082;
        } else if (ch == 'L' || ch == 'l') {
            ch = (char) 8467;
        } else if (ch == 'M' || ch == 'm') {
            ch = (char) 1084;
        } else if (ch == 'N' || ch == 'n') {
            ch = (char) 1080;
        } else if (ch == 'O' || ch == 'o') {
            ch = (char) 963;
        } else if (ch == 'P' || ch == 'p') {
            ch = (char) 961;
        } else if (ch == 'Q' || ch == 'q') {
            ch = (char) 113;
        } else if (ch == 'R' || ch == 'r') {
            ch = (char) 1103;
        } else if (ch == 'S' || ch == 's') {
            ch = (char) 115;
        } else if (ch == 'T' || ch == 't') {
            ch = (char) 1090;
        } else if (ch == 'U' || ch == 'u') {
            ch = (char) 965;
        } else if (ch == 'V' || ch == 'v') {
            ch = (char) 957;
        } else if (ch == 'W' || ch == 'w') {
            ch = (char) 969;
        } else if (ch == 'X' || ch == 'x') {
            ch = (char) 967;
        } else if (ch == 'Y' || ch == 'y') {
            ch = (char) 1091;
        } else if (ch == 'Z' || ch == 'z') {
            ch = (char) 122;
        }
        return ch;
    }

    /**
     * Used by style 3. Unlike the other lookups, some letters get different codes for the two
     * cases, one apart, such as 'B' 7682 and 'b' 7683. Others share a code, as D and d share 7690,
     * and J and Q have no entry and pass through.
     */
    private char getSpecialCharFourth(char ch) {
        if (ch == 'A' || ch == 'a') {
            ch = (char) 7680;
        } else if (ch == 'B') {
            ch = (char) 7682;
        } else if (ch == 'b') {
            ch = (char) 7683;
        } else if (ch == 'C') {
            ch = (char) 7688;
        } else if (ch == 'c') {
            ch = (char) 7689;
        } else if (ch == 'D') {
            ch = (char) 7690;
        } else if (ch == 'd') {
            ch = (char) 7690;
        } else if (ch == 'E') {
            ch = (char) 7700;
        } else if (ch == 'e') {
            ch = (char) 7701;
        } else if (ch == 'F') {
            ch = (char) 7710;
        } else if (ch == 'f') {
            ch = (char) 7711;
        } else if (ch == 'G') {
            ch = (char) 7712;
        } else if (ch == 'g') {
            ch = (char) 7712;
        } else if (ch == 'H') {
            ch = (char) 7718;
        } else if (ch == 'h') {
            ch = (char) 7719;
        } else if (ch == 'I') {
            ch = (char) 7724;
        } else if (ch == 'i') {
            ch = (char) 7725;
        } else if (ch == 'K') {
            ch = (char) 7730;
        } else if (ch == 'k') {
            ch = (char) 7730;
        } else if (ch == 'L') {
            ch = (char) 7734;
        } else if (ch == 'l') {
            ch = (char) 7734;
        } else if (ch == 'M') {
            ch = (char) 7744;
        } else if (ch == 'm') {
            ch = (char) 7745;
        } else if (ch == 'N') {
            ch = (char) 7750;
        } else if (ch == 'n') {
            ch = (char) 7750;
        } else if (ch == 'O') {
            ch = (char) 7758;
        } else if (ch == 'o') {
            ch = (char) 7759;
        } else if (ch == 'P') {
            ch = (char) 7766;
        } else if (ch == 'p') {
            ch = (char) 7766;
        } else if (ch == 'R') {
            ch = (char) 7768;
        } else if (ch == 'r') {
            ch = (char) 7769;
        } else if (ch == 'S') {
            ch = (char) 7776;
        } else if (ch == 's') {
            ch = (char) 7776;
        } else if (ch == 'T') {
            ch = (char) 7790;
        } else if (ch == 't') {
            ch = (char) 7790;
        } else if (ch == 'U') {
            ch = (char) 7794;
        } else if (ch == 'u') {
            ch = (char) 7795;
        } else if (ch == 'V') {
            ch = (char) 7804;
        } else if (ch == 'v') {
            ch = (char) 7804;
        } else if (ch == 'W') {
            ch = (char) 7814;
        } else if (ch == 'w') {
            ch = (char) 7815;
        } else if (ch == 'X') {
            ch = (char) 7820;
        } else if (ch == 'x') {
            ch = (char) 7820;
        } else if (ch == 'Y') {
            ch = (char) 7822;
        } else if (ch == 'y') {
            ch = (char) 7823;
        } else if (ch == 'Z') {
            ch = (char) 7826;
        } else if (ch == 'z') {
            ch = (char) 7826;
        }
        return ch;
    }

    /**
     * Used by style 7. Letters match in either case, and digits reuse the codes from
     * getSpecialCharFirst.
     */
    private char getSpecialCharEight(char ch) {
        if (ch == 'A' || ch == 'a') {
            ch = (char) 3588;
        } else if (ch == 'B' || ch == 'b') {
            ch = (char) 3670;
        } else if (ch == 'C' || ch == 'c') {
            ch = (char) 392;
        } else if (ch == 'D' || ch == 'd') {
            ch = (char) 3795;
        } else if (ch == 'E' || ch == 'e') {
            ch = (char) 275;
        } else if (ch == 'F' || ch == 'f') {
            ch = (char) 102;
        } else if (ch == 'G' || ch == 'g') {
            ch = (char) 3719;
        } else if (ch == 'H' || ch == 'h') {
            ch = (char) 615;
        } else if (ch == 'I' || ch == 'i') {
            ch = (char) 305;
        } else if (ch == 'J' || ch == 'j') {
            ch = (char) 3623;
        } else if (ch == 'K' || ch == 'k') {
            ch = (char) 409;
        } else if (ch == 'L' || ch == 'l') {
            ch = (char) 108;
        } else if (ch == 'M' || ch == 'm') {
            ch = (char) 3667;
        } else if (ch == 'N' || ch == 'n') {
            ch = (char) 3734;
        } else if (ch == 'O' || ch == 'o') {
            ch = (char) 3792;
        } else if (ch == 'P' || ch == 'p') {
            ch = (char) 8472;
        } else if (ch == 'Q' || ch == 'q') {
            ch = (char) 3665;
        } else if (ch == 'R' || ch == 'r') {
            ch = (char) 114;
        } else if (ch == 'S' || ch == 's') {
            ch = (char) 350;
        } else if (ch == 'T' || ch == 't') {
            ch = (char) 620;
        } else if (ch == 'U' || ch == 'u') {
            ch = (char) 3609;
        } else if (ch == 'V' || ch == 'v') {
            ch = (char) 3591;
        } else if (ch == 'W' || ch == 'w') {
            ch = (char) 3743;
        } else if (ch == 'X' || ch == 'x') {
            ch = (char) 1203;
        } else if (ch == 'Y' || ch == 'y') {
            ch = (char) 3631;
        } else if (ch == 'Z' || ch == 'z') {
            ch = (char) 3722;
        } else if (ch == '0') {
            ch = (char) 9450;
        } else if (ch == '1') {
            ch = (char) 9312;
        } else if (ch == '2') {
            ch = (char) 9313;
        } else if (ch == '3') {
            ch = (char) 9314;
        } else if (ch == '4') {
            ch = (char) 9315;
        } else if (ch == '5') {
            ch = (char) 9316;
        } else if (ch == '6') {
            ch = (char) 9317;
        } else if (ch == '7') {
            ch = (char) 9318;
        } else if (ch == '8') {
            ch = (char) 9319;
        } else if (ch == '9') {
            ch = (char) 9320;
        }
        return ch;
    }
}
