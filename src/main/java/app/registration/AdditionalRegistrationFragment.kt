package app.registration

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import base.BaseFragment
import by.meldazo.alexeypalto.pubquiz.network.models.profile.City
import by.meldazo.alexeypalto.pubquiz.network.models.profile.LegalEntity
import by.meldazo.alexeypalto.pubquiz.network.models.profile.Outlet
import by.meldazo.alexeypalto.pubquiz.view.CustomSearchableSpinner
import by.meldazo.pubquiz.R
import app.databinding.ButtonImageBinding
import app.registration.ListenerHolder

class AdditionalRegistrationFragment : BaseFragment() {
    companion object {
        /** Default selection index; the merged callbacks read it before they use the fragment. */
        @JvmField
        val initialSelection = 0

        // Finds the id of the city selected in the city spinner and stores it in the registration data
        fun resolveCityId(fragment: AdditionalRegistrationFragment): Int {
            val selectedName = fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etCity).getSelectedItem() as String
            var cityId = -1
            for (city in fragment.viewModel.cities) {
                if (city.name == selectedName) {
                    cityId = city.id
                    break
                }
            }
            fragment.viewModel.registrationData.setCityId(cityId)
            return cityId
        }
    }

    /**
     * Shared with the hosting activity, so the registration data and results survive this fragment
     * being recreated.
     */
    val viewModel: ListenerHolder by activityViewModels()
    @JvmField val legalEntities = ArrayList<LegalEntity>()
    @JvmField val addresses = ArrayList<Outlet>()
    @JvmField val cities = ArrayList<City>()
    lateinit var progressDialog: ProgressDialog

    override fun getLayoutId(): Int {
        return R.layout.fragment_additional_registration
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstantState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ButtonImageBinding>(layoutInflater, R.layout.fragment_additional_registration, container, false)
        binding.styleModel = viewModel
        return binding.getRoot()
    }

    override fun setupViews() {
    }

    /** The view of this fragment with the given id, or null before the view exists. */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    override fun onStart() {
        super.onStart()
        // The integer passed to each RegistrationCallback selects which result it handles;
        // observing with this fragment as owner in onStart adds a fresh set of observers on every
        // start.
        viewModel.cityResult.observe(this, Observer(RegistrationCallback(this, 1)::invoke))
        viewModel.legalEntityResult.observe(this, Observer(RegistrationCallback(this, 2)::invoke))
        viewModel.addressResult.observe(this, Observer(RegistrationCallback(this, 3)::invoke))
        viewModel.registerResult.observe(this, Observer(RegistrationCallback(this, 4)::invoke))
        viewModel.errorResult.observe(this, Observer(RegistrationCallback(this, 5)::invoke))
        viewModel.progressResult.observe(this, Observer(RegistrationCallback(this, 0)::invoke))
        viewModel.dismissResult.observe(this, Observer(RegistrationCallback(this, 6)::invoke))
        // Listeners are attached after the observers so the initial selection events trigger
        // requests whose results already have an observer. The kind numbers follow
        // RegistrationSpinnerListener: 1 city, 0 address, and any other value (2 here) legal
        // entity.
        requireView().findViewById<CustomSearchableSpinner>(R.id.etCity).setOnItemSelectedListener(RegistrationSpinnerListener(this, 1))
        requireView().findViewById<CustomSearchableSpinner>(R.id.etLegalEntity).setOnItemSelectedListener(RegistrationSpinnerListener(this, 2))
        requireView().findViewById<CustomSearchableSpinner>(R.id.etAddress).setOnItemSelectedListener(RegistrationSpinnerListener(this, 0))
        // The city spinner is filled from the cities the view model loads (cityResult).
        viewModel.loadCities()
    }
}
