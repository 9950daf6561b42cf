/*
 * Hosts a horizontal strip of seven name-category tabs above one fragment container, with a native
 * ad below. onCreate builds the tab list, sets it on TabAdapter and loads RandomFragment, so the
 * container is filled on launch. onItemClick, the MainItemInterface callback, maps a tab position
 * to the fragment for that category. The order of the tab list and the cases in onItemClick must
 * stay aligned, because positions are the only link between them.
 */
package com.talrevio.nickgenerator.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrevio.nickgenerator.App
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.adapters.TabAdapter
import com.talrevio.nickgenerator.data.TabModel
import com.talrevio.nickgenerator.databinding.ActivityNameIdeasBinding
import com.talrevio.nickgenerator.fragments.names.AnimalFragment
import com.talrevio.nickgenerator.fragments.names.BoysFragment
import com.talrevio.nickgenerator.fragments.names.GirlsFragment
import com.talrevio.nickgenerator.fragments.names.MillitaryFragment
import com.talrevio.nickgenerator.fragments.names.RandomFragment
import com.talrevio.nickgenerator.fragments.names.TeamFragment
import com.talrevio.nickgenerator.fragments.names.WeaponsFragment
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.managers.AdsManager

class NameIdeasActivity : AppCompatActivity(),MainItemInterface {
    /**
     * Assigned first in onCreate; initAds reads adFrame and shimmerLayout from it, so it must run
     * after inflation.
     */
    private lateinit var binding: ActivityNameIdeasBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNameIdeasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The horizontal layout manager with reverseLayout false places the tabs left to right in
        // list order.
        binding.recyclerTab.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Create a list of tabs
        val tabs = ArrayList<TabModel>()
        // Add your tab items to the list
        tabs.add(TabModel("Random"))
        // Positions run Random 0, Boys 1, Girls 2, Teams 3, Weapons 4, Military 5, Animals 6,
        // which match the cases in onItemClick.
        tabs.add(TabModel("Boys"))
        tabs.add(TabModel("Girls"))
        tabs.add(TabModel("Teams"))
        tabs.add(TabModel("Weapons"))
        tabs.add(TabModel("Military"))
        tabs.add(TabModel("Animals"))
        // Create and set the adapter
        val adapter = TabAdapter(this, tabs,this)
        binding.recyclerTab.adapter = adapter
        // Initially load the first fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, RandomFragment())
            .commit()

        // Called after the binding is set, because the ad is placed into views from that binding.
        initAds()
        binding.backBtn.setOnClickListener {
            finish()
        }
    }
    private fun initAds() {
        // If App.mInstance or adsManager is null, the safe calls skip loading and no error is
        // raised.
        App.mInstance?.adsManager?.loadNativeAd(
            this,
            binding.adFrame,
            AdsManager.NativeAdType.NOMEDIA_MEDIUM,
            getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2),
            binding.shimmerLayout
        )
    }
    /**
     * Each case uses replace, so the current fragment is removed and a new instance is made even
     * when the same tab is tapped again. No back-stack entry is added, so Back leaves the activity
     * rather than returning to the previous tab. Positions outside 0..6 change nothing.
     */
    override fun onItemClick(position: Int, text: String) {
        when(position)
        {
            0->{
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, RandomFragment())
                    .commit()
            }
            1->{
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, BoysFragment())
                    .commit()
            }

            2->{
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, GirlsFragment())
                    .commit()
            }
            3->{
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, TeamFragment())
                    .commit()
            }
            4->{
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, WeaponsFragment())
                    .commit()
            }
            5->{
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, MillitaryFragment())
                    .commit()
            }
            6->{
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, AnimalFragment())
                    .commit()
            }
            else ->{}
        }
    }
}
