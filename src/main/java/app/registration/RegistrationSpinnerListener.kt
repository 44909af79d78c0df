/*
 * Reacts to choices in the three registration spinners of AdditionalRegistrationFragment. Each
 * choice restyles and enables or disables the spinners, finds the id that matches the chosen name,
 * stores it in the view model's registrationData and asks the server for the next step's data. A
 * city choice loads that city's legal entities, a legal entity choice loads its addresses for the
 * chosen city, and an address choice loads the outlet's manager. Without a connection, each branch
 * hands the error to the same ResultCallback the request would have used. Every view is looked up
 * through fragment.requireView(), so the listener must only fire while the fragment's view exists.
 */
package app.registration

import app.network.api.OutletApi
import by.meldazo.alexeypalto.pubquiz.view.CustomSearchableSpinner
import by.meldazo.pubquiz.R
import app.net.callback.ResponseHandler
import network.ServiceFactory
import errors.ApiException
import util.NetworkUtils
import viewmodel.ResultCallback
import by.meldazo.alexeypalto.pubquiz.network.models.profile.LegalEntity
import by.meldazo.alexeypalto.pubquiz.network.models.profile.Manager
import by.meldazo.alexeypalto.pubquiz.network.models.profile.Outlet
import retrofit2.Callback

// spinnerKind: 0 = address spinner, 1 = city spinner, anything else = legal entity spinner
class RegistrationSpinnerListener(private val fragment: AdditionalRegistrationFragment, private val spinnerKind: Int) : android.widget.AdapterView.OnItemSelectedListener {
    /**
     * Nothing is cleared here, so the ids stored in registrationData keep their last values.
     */
    override fun onNothingSelected(parent: android.widget.AdapterView<*>) {
    }

    /**
     * Spinners are looked up by id again on each use rather than held. A request is sent on every
     * selection, position 0 included; if the chosen name matches no loaded item, -1 is stored and
     * sent as the id.
     */
    override fun onItemSelected(parent: android.widget.AdapterView<*>, view: android.view.View?, position: Int, id: Long) {
        when (spinnerKind) {
            0 -> {
                // When the legal entity spinner is on index fragment.legalEntities.size - 1, the
                // address spinner is pinned to its last item. For example, with 4 addresses,
                // picking position 1 is overridden by setSelection(3). The size comes from the
                // fragment's own list, not the view model's list used in the lookups below.
                if (fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etLegalEntity).getSelectedItemPosition() == fragment.legalEntities.size - 1 && position != fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etAddress).adapter.count - 1) {
                    fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etAddress).setAlpha(1f)
                    fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etAddress).setBackgroundTintList(android.content.res.ColorStateList.valueOf(fragment.resources.getColor(R.color.white_02)))
                    // Moving the selection normally fires this listener again with the last
                    // position, which then takes the else branch because position equals count -
                    // 1.
                    fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etAddress).setSelection(fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etAddress).adapter.count - 1)
                } else {
                    // Position 0 is shown at half alpha with the white_05 tint; any other position
                    // is fully opaque with white_03.
                    if (position == 0) {
                        fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etAddress).setAlpha(0.5f)
                        fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etAddress).setBackgroundTintList(android.content.res.ColorStateList.valueOf(fragment.resources.getColor(R.color.white_05)))
                    } else {
                        fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etAddress).setAlpha(1f)
                        fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etAddress).setBackgroundTintList(android.content.res.ColorStateList.valueOf(fragment.resources.getColor(R.color.white_03)))
                    }
                }

                val viewModel = fragment.viewModel
                // The non-null cast needs the adapter to hold Strings; a null selection, as from
                // an empty adapter, or another item type throws here.
                val selectedName = fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etAddress).getSelectedItem() as String
                var addressId = -1
                // Linear search by name: the first outlet with an equal name wins, so duplicate
                // names resolve to the earlier id, and no match leaves -1.
                for (outlet in fragment.viewModel.outlets) {
                    if (outlet.name == selectedName) {
                        addressId = outlet.id
                        break
                    }
                }
                fragment.viewModel.registrationData.setOutletAddressId(addressId)
                // Ids reach the API as strings, so an unmatched address is sent as "-1".
                val outletId = addressId.toString()
                val context = viewModel.context
                val resultCallback = ResultCallback(viewModel, 3)
                // Without a connection the error is reported right away instead of calling the server
                val connectionError = NetworkUtils.getConnectionError(context)
                if (connectionError != null) {
                    resultCallback.onError(ApiException(connectionError))
                } else {
                    // The cast to Callback<Manager> is unchecked; generic types are erased at
                    // runtime, so the element type is not verified here.
                    ServiceFactory.create(context, OutletApi::class.java).getManager(outletId).enqueue(ResponseHandler(19, context, resultCallback) as Callback<Manager>)
                }
            }
            1 -> {
                // City position 0 is dimmed to alpha 0.5 with white_03, others are opaque with
                // white_02; the legal entity request below is sent in both cases.
                if (position == 0) {
                    fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etCity).setAlpha(0.5f)
                    fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etCity).setBackgroundTintList(android.content.res.ColorStateList.valueOf(fragment.resources.getColor(R.color.white_03)))
                } else {
                    fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etCity).setAlpha(1f)
                    fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etCity).setBackgroundTintList(android.content.res.ColorStateList.valueOf(fragment.resources.getColor(R.color.white_02)))
                }

                val viewModel = fragment.viewModel
                // resolveCityId stores the city id in registrationData and returns it, so the
                // stored id is already updated when the request goes out.
                val cityId = AdditionalRegistrationFragment.resolveCityId(fragment).toString()
                val context = viewModel.context
                val resultCallback = ResultCallback(viewModel, 2)
                val connectionError = NetworkUtils.getConnectionError(context)
                if (connectionError != null) {
                    resultCallback.onError(ApiException(connectionError))
                } else {
                    ServiceFactory.create(context, OutletApi::class.java).getLegalEntities(cityId).enqueue(ResponseHandler(17, context, resultCallback) as Callback<ArrayList<LegalEntity>>)
                }
            }
            else -> {
                // When the city spinner is on index fragment.cities.size - 1, both the legal
                // entity and address spinners are disabled and the legal entity spinner is forced
                // to its last item. For example, with 5 cities, choosing index 4 locks both
                // spinners.
                if (fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etCity).getSelectedItemPosition() == fragment.cities.size - 1) {
                    fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etLegalEntity).setAlpha(1f)
                    fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etLegalEntity).setBackgroundTintList(android.content.res.ColorStateList.valueOf(fragment.resources.getColor(R.color.white_03)))
                    fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etLegalEntity).setEnabled(false)
                    fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etAddress).setEnabled(false)
                    fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etLegalEntity).setSelection(fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etLegalEntity).adapter.count - 1)
                } else {
                    // At position 0 the address spinner is disabled, and the legal entity spinner
                    // stays enabled only while the city spinner is off position 0.
                    if (position == 0) {
                        fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etLegalEntity).setAlpha(0.5f)
                        fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etLegalEntity).setBackgroundTintList(android.content.res.ColorStateList.valueOf(fragment.resources.getColor(R.color.white_05)))
                        fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etAddress).setEnabled(false)
                        fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etLegalEntity).setEnabled(fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etCity).getSelectedItemPosition() != 0)
                    } else {
                        // Choosing a legal entity enables the address spinner unless the choice is
                        // the last item. This matches the address branch, which pins the address
                        // to its last item in that case.
                        fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etLegalEntity).setEnabled(true)
                        fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etLegalEntity).setAlpha(1f)
                        fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etLegalEntity).setBackgroundTintList(android.content.res.ColorStateList.valueOf(fragment.resources.getColor(R.color.white_03)))
                        fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etAddress).setEnabled(position != fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etLegalEntity).adapter.count - 1)
                    }
                }

                val viewModel = fragment.viewModel
                val selectedName = fragment.requireView().findViewById<CustomSearchableSpinner>(R.id.etLegalEntity).getSelectedItem() as String
                var legalId = -1
                // The lookup uses the view model's legalEntities, while the size check above uses
                // the fragment's list; no match stores -1.
                for (legalEntity in fragment.viewModel.legalEntities) {
                    if (legalEntity.name == selectedName) {
                        legalId = legalEntity.id
                        break
                    }
                }
                fragment.viewModel.registrationData.setLegalEntityId(legalId)
                val legalEntityId = legalId.toString()
                // The city id is resolved again here, so each legal entity choice also refreshes
                // the city id in registrationData.
                val cityId = AdditionalRegistrationFragment.resolveCityId(fragment).toString()
                val context = viewModel.context
                val resultCallback = ResultCallback(viewModel, 0)
                val connectionError = NetworkUtils.getConnectionError(context)
                if (connectionError != null) {
                    resultCallback.onError(ApiException(connectionError))
                } else {
                    // The wait dialog is shown until the addresses arrive (RegistrationCallback kinds 0 and 3).
                    viewModel.progressResult.value = true
                    // progressResult is set to true only on the online path; after a connection
                    // error the wait dialog is not turned on.
                    ServiceFactory.create(context, OutletApi::class.java).getAddresses(legalEntityId, cityId).enqueue(ResponseHandler(18, context, resultCallback) as Callback<ArrayList<Outlet>>)
                }
            }
        }
    }
}
