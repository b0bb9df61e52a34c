/*
 * Shows the cast of one movie or TV show in a recycler list, fetching it through the view model
 * when none is held and letting the user sort it by name. getInstance stores the id and category
 * as arguments, onCreateView reads them back, onActivityCreated builds the adapter and observers,
 * and onResume requests a load while no list is held. A list arrives either from the view model's
 * event or from a caller of the public setCastList; both keep it in castList, pass it to the
 * adapter and update the header and empty-state views. The sort checkbox reorders that held list
 * in place and redraws the adapter.
 */
package com.evriren.series.ui.cast.list

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentCastListBinding
import app.lifecycle.event.EventObserver
import com.evriren.series.R
import com.evriren.series.base.BaseFragment
import com.evriren.series.ui.adapters_recycler.CastCrewRecyclerAdapter
import com.evriren.series.ui.cast.details.CastDetailsScreenActivity
import com.garrovo.shared.modelclass.CastItem
import com.garrovo.shared.modelclass.Casts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections
import javax.inject.Inject

class CastListFragment : BaseFragment() {
    lateinit var viewModel: CastListViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding: FragmentCastListBinding? = null

    /**
     * Holds the list shown; onResume also treats a non-null value as loaded and skips fetching.
     */
    private var castList: Casts? = null
    /**
     * Stays 0 when no "id" argument was given, since Bundle.getInt returns 0 for a missing key,
     * and onResume then fetches nothing.
     */
    var movieTvId = 0
    var category: String? = null

    var adapter: CastCrewRecyclerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCastListBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CastListViewModel::class.java)

        arguments?.let {
            movieTvId = it.getInt("id")
            category = it.getString("category")
        }

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupRecyclerView()
        // A list set before the view existed is shown now.
        castList?.let { setCastList(it) }
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // Fetches only once per fragment instance: after a list is stored, coming back to the
        // fragment does not reload it.
        if (castList == null && movieTvId != 0) {
            viewModel.getCastList(movieTvId, category)
        }
    }

    private fun setupRecyclerView() {
        // Cast / Crew Recycler
        adapter = context?.let {
            CastCrewRecyclerAdapter(it, object : CastCrewRecyclerAdapter.OnCardClickListener {
                override fun onItemClickListener(item: CastItem?, view: ImageView?) {
                    startActivity(
                        Intent(activity, CastDetailsScreenActivity::class.java)
                            .putExtra("id", item?.id))
                }
            }, false)
        }
        binding?.rvCastList?.adapter = adapter
    }

    private fun checkEmptyList(casts: Casts?) {
        // Only a non-null, empty list shows the sorry views; a null list or holder takes the count
        // branch.
        if (casts?.cast?.isEmpty() == true) {
            binding?.ivSorry?.visibility = View.VISIBLE
            binding?.tvSorryMsg?.visibility = View.VISIBLE
            binding?.tvListCount?.visibility = View.GONE
        } else {
            binding?.rlCastHeader?.visibility = View.VISIBLE
            // Showing title count
            binding?.tvListCount?.apply {
                // For example, 12 items give "12" in red, followed by the personCount string
                // formatted with a space argument.
                val spanText = casts?.cast?.size.toString()
                SpannableString(spanText).apply {
                    val foregroundSpan = ForegroundColorSpan(Color.RED)
                    BackgroundColorSpan(Color.YELLOW)
                    setSpan(foregroundSpan, 0, spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text = this
                }
                append(getString(R.string.personCount, " "))
            }
        }
    }

    /**
     * True sorts by name ascending, false descending, in place on the list castList holds; a null
     * item or null name compares as equal to anything. With "Ann" and "Bob", ascending compares
     * Ann to Bob and puts Ann first, while descending compares Bob to Ann and puts Bob first.
     */
    private fun sortCastList(isChecked: Boolean) {
        castList?.cast?.also { castItems ->
            if (isChecked) { // asc
                binding?.tvSortText?.text = getString(R.string.a_z)
                // launch on Main queues the sort after the checkbox listener returns, so the
                // loader it just showed stays up until the redraw hides it.
                CoroutineScope(Dispatchers.Main).launch {
                    Collections.sort(castItems) { crew1, crew2 ->
                        crew2?.name?.let { name2 -> crew1?.name?.compareTo(name2) ?: 0 } ?: 0
                    }
                    // The sort runs on the main thread, like every other use of the list that the
                    // adapter shares, so two quick toggles sort one after the other. The adapter
                    // refresh and the loader change follow the sort.
                    withContext(Dispatchers.Main) {
                        adapter?.notifyDataSetChanged()
                        binding?.progressBar?.visibility = View.GONE
                    }
                }
            } else {
                binding?.tvSortText?.text = getString(R.string.z_a)
                CoroutineScope(Dispatchers.Main).launch {
                    Collections.sort(castItems) { crew1, crew2 ->
                        crew1?.name?.let { name1 -> crew2?.name?.compareTo(name1) ?: 0 } ?: 0
                    }
                    withContext(Dispatchers.Main) {
                        adapter?.notifyDataSetChanged()
                        binding?.progressBar?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Keeps any existing holder and swaps only its list, giving it to the adapter before updating
     * the header. Called before the view exists, adapter and binding are null, so the list is just
     * stored and onActivityCreated shows it later.
     */
    fun setCastList(castItemList: List<CastItem?>) {
        if (castList == null)
            castList = Casts()
        castList?.cast = castItemList

        castList?.cast?.let {
            adapter?.setItemList(it)
        }
        checkEmptyList(castList)
    }

    /**
     * Replaces the whole holder; used for view model results and for replaying a list stored
     * before the view existed.
     */
    private fun setCastList(castList: Casts) {
        this.castList = castList
        checkEmptyList(castList)
        castList.cast?.let {
            adapter?.setItemList(it)
        }
    }

    private fun setObservers() {
        // Each toggle shows the loader first; sortCastList hides it after redrawing.
        binding?.cbSort?.setOnCheckedChangeListener { _, isChecked ->
            binding?.progressBar?.visibility = View.VISIBLE
            sortCastList(isChecked)
        }
        /** Observer for cast list */
        viewModel.castListEvent.observe(viewLifecycleOwner, EventObserver<Casts> { casts ->
            setCastList(casts)
        })
        /** Observer for show/hide loader */
        viewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver<Boolean> { isLoading ->
            binding?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
    }

    companion object {
        /**
         * Packs the id and category under the keys onCreateView reads back.
         */
        fun getInstance(id: Int, category: String): CastListFragment {
            return CastListFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                    putString("category", category)
                }
            }
        }
    }
}
