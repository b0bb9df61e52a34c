/*
 * Hosts a three-page pager driven by a bottom navigation bar, with swiping turned off so only tab
 * selection changes the page. The bar's selection comes from taps, from click events on a shared
 * bus while the fragment is started, and from the back handler, and the bar's listener then moves
 * the pager. Back presses first pop the activity's fragment back stack, then return to the cinema
 * tab, and only then exit on a second press within two seconds.
 */
package com.evriren.series.ui.nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.IdRes;

import com.evriren.series.R;
import com.evriren.series.base.BaseFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding.HomeFragmentBinding;
import app.events.rx.bus.ClickEvent;
import app.events.rx.bus.ClickEventDispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class HomeFragment : BaseFragment() {
    private lateinit var binding: HomeFragmentBinding
    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 means
     * the first press on the cinema tab never exits.
     */
    private var backPressedTime: Long = 0

    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) { // We create and add a callback to change logic for the BACK button

        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeFragmentBinding.inflate(inflater).apply {
            lifecycleOwner = this@HomeFragment
        }
        binding.vpHomePager.apply {
            adapter = NavigationAdapter(requireActivity())
            isUserInputEnabled = false // disables swiping between the tab fragments
        }

        binding.navView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)

        return binding.root
    }


    /**
     * Maps each menu id to the page the adapter builds for it (0 cinema, 1 discover, 2 favourite);
     * returning true marks the item selected, while an unknown id returns false and the bar keeps
     * its selection.
     */
    private val onNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.tab_navigation_cinema -> {
                binding.vpHomePager.setCurrentItem(0, false)
                return@OnNavigationItemSelectedListener true
            }
            R.id.tab_navigation_discover -> {
                binding.vpHomePager.setCurrentItem(1, false)
                return@OnNavigationItemSelectedListener true
            }
            R.id.tab_navigation_favourite -> {
                binding.vpHomePager.setCurrentItem(2, false)
                return@OnNavigationItemSelectedListener true
            }
        }

        false
    }

    /**
     * Holds the bus subscription made in onStart and disposed in onStop, so bus events only change
     * the tab while the fragment is started.
     */
    private var disposable: Disposable? = null
    override fun onStart() {
        super.onStart()

        // Selects the tab requested by click events posted on the bus
        disposable = ClickEventDispatcher.publisher
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .ofType(ClickEvent::class.java)
            .subscribe { clickEvent ->
                binding.navView.selectedItemId = getTabItem(clickEvent.tab)
            }
    }

    @IdRes
    private fun getTabItem(tab: Int): Int {
        return when (tab) {
            4 -> R.id.tab_navigation_favourite
            2 -> R.id.tab_navigation_discover
            else -> R.id.tab_navigation_cinema
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // added again when a new view is created.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback) // Attaching the logic to the Fragment
    }

    fun onBackPressed() {

        // Pop the fragment back stack first if it has entries
        if (requireActivity().supportFragmentManager.backStackEntryCount != 0) {
            requireActivity().supportFragmentManager.popBackStack()
        } else {

            // switch to the first tab if another tab is active
            if (binding.navView.selectedItemId != R.id.tab_navigation_cinema) {
                binding.navView.selectedItemId = R.id.tab_navigation_cinema
            } else {
                // Example: a hint at 10,000 ms and a press at 11,500 give 12,000 >= 11,500, so the
                // activity finishes; a press at 12,500 shows the hint again and restarts the
                // window.
                val exitInterval: Long = 2000

                // exit only on a second back press within two seconds
                if (backPressedTime + exitInterval >= System.currentTimeMillis()) {
                    requireActivity().finish()
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "Tap back button in order to exit",
                        Toast.LENGTH_SHORT
                    ).show()

                    backPressedTime = System.currentTimeMillis()
                }

            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    override fun onStop() {
        disposable?.dispose()
        super.onStop()
    }
}
