/*
 * Shows a list of city names and reports a tapped city to a listener. Each row stores its CityData
 * in the card's tag when bound. The click handler reads the city back from that tag, so a recycled
 * row reports the city it was last bound to.
 */
package ru.ds24.oico.presentation.ui.add.address.cityList

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.core_network_api.model.CityData

import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.oico.databinding.CityItemV2Binding

/**
 * The list is read directly by position; assigning cityList later does not notify the
 * RecyclerView.
 */
class CityListAdapterV2(var cityList: List<CityData>, var mListener: OnCityListAdapterClickListener)
    :
    RecyclerView.Adapter<CityListAdapterV2.CityViewHolder>() {

    override fun getItemCount(): Int = cityList.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CityViewHolder {
        val binding = CityItemV2Binding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return CityViewHolder(binding)
    }

    override fun onBindViewHolder(cityViewHolder: CityViewHolder, position: Int) {
        val city = cityList[position]
        cityViewHolder.bind(city)
    }

    interface OnCityListAdapterClickListener {
        fun onCityClick(city: CityData)
    }

    inner class CityViewHolder(private val binding: CityItemV2Binding) :
        BaseViewHolder<CityData>(binding.root) {
        override fun bind(item: CityData) {
            binding.apply {
                labelCity.text = item.name
                // The background is reset on every bind, so a recycled row never keeps a color
                // from earlier use.
                layBackground.setBackgroundColor(Color.TRANSPARENT)
                cv.tag = item

                cv.setOnClickListener {
                    // The cast holds because bind always sets the tag to a CityData before setting
                    // this listener.
                    val city = it.tag as CityData
                    mListener.onCityClick(city)
                }
            }
        }
    }

}
