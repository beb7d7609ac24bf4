/*
 * Loads the wheel-of-life record named by the navigation id through the view model and shows its
 * title, description and chart. Each live-data emission replaces the chart's entries and redraws
 * it. Tapping a segment stores that item and opens a sheet for it. Values reported back by the
 * sheet go into the stored item, which is then redrawn and sent to the view model.
 */
package de.eldenex.higherself.ui.wheeloflife

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.databinding.ViewWheelOfLifeBinding
import de.eldenex.higherself.ui.shared.listitem.ListItem
import de.eldenex.higherself.ui.shared.listitem.ListItemListener

class WheelOfLifeFragment : ResourceFragment<ViewWheelOfLifeBinding>(), ListItemListener, WheelOfLifeSheet.Listener, WheelChartView.WheelChartListener {

    override val layoutId: Int = R.layout.view_wheel_of_life

    override val viewModel: WheelOfLifeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(WheelOfLifeViewModel::class.java)
    }

    private val args: WheelOfLifeFragmentArgs by navArgs()

    private var wheelOfLifeSheet: WheelOfLifeSheet? = null
    private var currentItem: WheelOfLifeItem? = null

    override fun bindViewModel(binding: ViewWheelOfLifeBinding) {
        binding.vcvWolChart.entries = viewModel.wheelOfLifeData.value?.entries ?: listOf()
        binding.vcvWolChart.listener = this

        viewModel.wheelOfLifeData.observe(this) {
            viewModel.wheelOfLifeData.value?.title?.let { binding.tvWolTitle.text = it }
            viewModel.wheelOfLifeData.value?.description?.let { binding.tvWolDescription.text = it }

            // Assigning entries does not redraw the chart by itself, so invalidate must follow.
            binding.vcvWolChart.entries = viewModel.wheelOfLifeData.value?.entries ?: listOf()
            binding.vcvWolChart.invalidate()
        }

        // Without an id argument nothing is loaded.
        val idOfWheelOfLife = args.id ?: return
        viewModel.loadWheelOfLifeData(idOfWheelOfLife)
    }

    private fun showWheelOfLifeSheet(item: WheelOfLifeItem) {
        // The sheet is created only once. After creation, the recursive call reaches showForItem
        // on the stored instance.
        this.wheelOfLifeSheet?.showForItem(item) ?: run {
            wheelOfLifeSheet = WheelOfLifeSheet.create(childFragmentManager, this, item)
            showWheelOfLifeSheet(item)
        }
    }

    override fun onItemClick(item: ListItem) {
    }

    override fun onValueChanged(item: WheelOfLifeItem) {
        // currentItem is the same object the chart holds in its entries, so writing its value
        // changes the drawn segment. Changes are dropped while no item is selected.
        currentItem?.let {
            it.value = item.value

            binding.vcvWolChart.invalidate()
            viewModel.updateWheelOfLifeItem(item)
        }
    }

    override fun onItemSelected(item: WheelOfLifeItem) {
        currentItem = item
        showWheelOfLifeSheet(item)
    }
}
