/*
 * Shows ATM, agent and merchant locations either as markers on a Google map or as a list, with the
 * tab bar choosing the category and a menu toggling between the two views. The view model's three
 * responses each replace one adapter, and populateMarkers draws whichever adapter the selected tab
 * maps to onto the map and also binds it to the list. viewModel.firstLoad is the shared mode flag:
 * when true the map and current-location button are visible and the list is hidden. When the map
 * becomes ready, the location permission is requested, and a grant centres the camera on the
 * device's last known position. Tapping a marker fills the detail card through binding.locator,
 * and tapping empty map clears it.
 */
package com.a2a.madpay.tabs.locator

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import com.a2a.core.extenstion.setViewVisibility
import com.a2a.core.extenstion.setupMenu as menuNavigate
import com.a2a.core.extenstion.popBackStack as navigateBack
import com.a2a.core.extenstion.setSafeOnClickListener
import app.branch.ServiceLocation
import com.a2a.madpay.databinding.FragmentLocatorBinding
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import com.a2a.maredPalestine.R
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import extensions.openAppSettings

/**
 * Implements LocationListener so that each reported location animates the camera; the map callback
 * arrives through onMapReady once getMapAsync finishes.
 */
@AndroidEntryPoint
class LocatorFragment :
    Hilt_LocatorFragment<FragmentLocatorBinding>(FragmentLocatorBinding::inflate),
    LocationListener, OnMapReadyCallback, DefaultLifecycleObserver {

    /**
     * Null until onMapReady runs, so every map call goes through ?. and is skipped before then.
     */
    private var map: GoogleMap? = null
    private val viewModel by viewModels<LocatorViewModel>()

    /**
     * Tab 0 shows ATMs, tab 1 agents, and any other position merchants. Each adapter starts empty
     * until that list's response arrives.
     */
    private val selectedAdapter: LocationAdapter
        get() = when (binding.tabs.selectedTabPosition) {
            0 -> atmLocationsAdapter
            1 -> agentLocationsAdapter
            else -> merchantLocations
        }

    /**
     * These are vars because each response builds a new adapter instead of updating the old one,
     * so selectedAdapter must be read again after a response to pick up the new instance.
     */
    private var agentLocationsAdapter = createLocationAdapter(emptyList())
    private var atmLocationsAdapter = createLocationAdapter(emptyList())
    private var merchantLocations = createLocationAdapter(emptyList())

    /**
     * Lazy so that requireActivity is only called once the fragment is attached.
     */
    private val mLocationManager by lazy {
        requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
    /**
     * Registered at construction, since the result API requires registration before the fragment
     * reaches STARTED.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onPermissionResult)

    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            // Checks the permission again after the grant so that the later location calls run
            // only while fine location is really held.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                moveCameraToCurrentLocation(false)
            }
        } else {
            // On denial, the user can open app settings or cancel, and cancelling pops back to the
            // home screen.
            showDialog(
                title = getString(R.string.error),
                message = getString(R.string.the_location_permission_is_necessary),
                confirm = getString(R.string.open_settings),
                onConfirm = { openAppSettings() },
                onCancel = { navigateBack(R.id.homeFragment) }
            )
        }
    }

    /**
     * Clearing first stops pins from the previously shown category from staying on the map. With
     * no map yet, only the list binding at the end takes effect.
     */
    private fun populateMarkers() {
        val currentList = selectedAdapter.items
        map?.clear()
        currentList.forEach {
            val marker = map?.addMarker(
                MarkerOptions()
                    .apply {
                        // Draws the vector pin into an ARGB bitmap because BitmapDescriptorFactory
                        // takes a bitmap. If the drawable is null, the marker keeps the default
                        // icon.
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_pin)?.apply {
                            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                            val bitmap = Bitmap.createBitmap(
                                intrinsicWidth,
                                intrinsicHeight,
                                Bitmap.Config.ARGB_8888
                            )
                            val canvas = Canvas(bitmap)
                            draw(canvas)
                            val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                            icon(bitmapDescriptor)
                        }
                        // Coordinates are strings, and a null or unparsable value becomes 0.0, so
                        // a location with latitude "abc" is pinned at latitude 0.
                        position(
                            LatLng(
                                it.latitude?.toDoubleOrNull() ?: 0.0,
                                it.longitude?.toDoubleOrNull() ?: 0.0
                            )
                        )
                            .title(it.toString())
                    })
            // The tag holds the id that the marker click listener in onMapReady uses to find the
            // matching item.
            marker?.tag = it.id
        }
        binding.recLocations.setupWithLinearLayoutManager(selectedAdapter)
    }

    /**
     * Builds a maps query URI with a loc: coordinate pair and a label, for example latitude "31.5"
     * with a null longitude gives loc:31.5,0.0 followed by the item's toString in parentheses.
     */
    private fun navigateToGoogleMap(location: ServiceLocation) {
        requireContext().startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "http://maps.google.com/maps?q=loc:${location.latitude?.toDoubleOrNull() ?: 0.0},${
                    location.longitude?.toDoubleOrNull() ?: 0.0
                } (${location})".toUri()
            )
        )
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and needs no call permission. A
     * null phone number yields a bare "tel:" URI.
     */
    private fun callNumber(location: ServiceLocation) {
        requireContext().startActivity(
            Intent(
                Intent.ACTION_DIAL,
                "tel:${location.phoneNumber ?: ""}".toUri()
            )
        )
    }

    private fun createLocationAdapter(list: List<ServiceLocation>): LocationAdapter {
        return LocationAdapter(
            onCallClick = ::callNumber,
            onNavigateClick = ::navigateToGoogleMap
        ).also {
            it.setItems(list)
        }
    }

    /**
     * Jumps the camera without animation, keeping the current zoom.
     */
    private fun moveCamera(it: Location) {
        val currentLatLng = LatLng(it.latitude, it.longitude)
        map?.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng))
    }

    /**
     * Same target as moveCamera but animated, used for user-triggered recentring and location
     * updates.
     */
    private fun animateCamera(it: Location) {
        val currentLatLng = LatLng(it.latitude, it.longitude)
        map?.animateCamera(CameraUpdateFactory.newLatLng(currentLatLng))
    }

    /**
     * Does nothing without fine location permission. Otherwise it tries two sources: the fused
     * provider's last location through an async callback, which can arrive after the
     * provider-based move below, and the framework's per-provider last known fixes.
     */
    @SuppressLint("MissingPermission")
    private fun moveCameraToCurrentLocation(animate: Boolean) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(requireContext())
            fusedLocationProviderClient.lastLocation
                .addOnSuccessListener {
                    // lastLocation succeeds with null when no fix is cached, so the camera stays
                    // where it is.
                    if (it != null) {
                        if (animate) {
                            animateCamera(it)
                        } else {
                            moveCamera(it)
                        }
                    }
                }

            // Also use the most accurate last known location of the enabled providers
            @SuppressLint("MissingPermission")
            val providerList = mLocationManager.getProviders(true)
            // Lower accuracy values mean a tighter radius in metres, so a GPS fix at 12 m wins
            // over a network fix at 40 m.
            var location: Location? = null
            for (provider in providerList) {
                // Providers with no cached fix are skipped.
                val l = mLocationManager.getLastKnownLocation(provider) ?: continue
                if (location == null || l.accuracy < location.accuracy) {
                    location = l
                }
            }
            location?.let {
                if (animate) {
                    animateCamera(it)
                } else {
                    moveCamera(it)
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog does not stop the setup below, so the screen still loads behind it while GPS
        // is off.
        if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showDialog(
                title = getString(R.string.error),
                message = getString(R.string.gps_is_not_enabled_in_your_device_please_enable_it),
                confirm = getString(R.string.open_settings),
                onConfirm = {
                    navigateBack(R.id.homeFragment)
                    startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                },
                onCancel = { navigateBack(R.id.homeFragment) }
            )
        }

        // binding.locator is the location shown in the detail card, and it is null when nothing is
        // selected.
        binding.cardLocation.btnCall.setSafeOnClickListener {
            binding.locator?.let(::callNumber)
        }

        binding.cardLocation.btnNavigate.setSafeOnClickListener {
            binding.locator?.let(::navigateToGoogleMap)
        }

        binding.imgCurrentLocation.setSafeOnClickListener {
            moveCameraToCurrentLocation(true)
        }

        binding.tabs.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // In map mode, populateMarkers redraws the pins and also rebinds the list. In list
                // mode, only the list needs the new adapter.
                if (viewModel.firstLoad) {
                    populateMarkers()
                } else {
                    binding.recLocations.setupWithLinearLayoutManager(selectedAdapter)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        (childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment?)?.getMapAsync(
            this
        )

        // Item 0 is visible in map mode and item 1 in list mode, so the menu always offers the
        // view that is not showing.
        menuNavigate(
            R.menu.menu_map, { menu ->
                menu.getItem(0).isVisible = viewModel.firstLoad
                menu.getItem(1).isVisible = viewModel.firstLoad.not()
            },
            {
                when (it.itemId) {
                    R.id.listItem -> {
                        // Leaving the map drops the marker selection so the card does not carry
                        // over into the list.
                        binding.locator = null
                    }

                    R.id.mapItem -> {
                        // The tab may have changed in list mode, so the map gets this tab's markers.
                        populateMarkers()
                    }

                    else -> {
                        // Unhandled items return early without toggling the mode.
                        requireActivity().invalidateOptionsMenu()
                        return@menuNavigate false
                    }
                }
                // Every handled item flips the mode and swaps visibility, then rebuilds the menu
                // so the other toggle item appears.
                viewModel.firstLoad = viewModel.firstLoad.not()
                binding.mapFragment.setViewVisibility(viewModel.firstLoad)
                binding.imgCurrentLocation.setViewVisibility(viewModel.firstLoad)
                binding.listContainer.setViewVisibility(viewModel.firstLoad.not())
                requireActivity().invalidateOptionsMenu()
                false
            })

        // Agents only replace their adapter and draw nothing yet; they appear when their tab is
        // selected or the mode is toggled.
        viewModel.agentLocations.observe(viewLifecycleOwner) {
            handleResponse(it) { success ->
                agentLocationsAdapter = createLocationAdapter(success.value.agents)
            }
        }

        viewModel.atmLocations.observe(viewLifecycleOwner) {
            handleResponse(it) { success ->
                atmLocationsAdapter = createLocationAdapter(success.value.atms)
                // Only the ATM response redraws right away, and populateMarkers shows whichever
                // adapter the current tab selects.
                populateMarkers()
            }
        }

        viewModel.merchantLocations.observe(viewLifecycleOwner) {
            handleResponse(it) { success ->
                merchantLocations = createLocationAdapter(success.value.merchants)
            }
        }

    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.map = googleMap
        // The ATM list may have arrived before the map, when there was no map to draw it on.
        populateMarkers()
        // Requested after the map is stored, so a grant leads to a camera move on an existing map.
        requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        // Markers carry the location id as their tag
        googleMap.setOnMarkerClickListener { marker ->
            binding.locator = selectedAdapter.items.firstOrNull { it.id == marker.tag }
            false
        }
        googleMap.setOnMapClickListener {
            // Tapping empty map hides the detail card.
            binding.locator = null
        }
    }

    override fun onLocationChanged(location: Location) {
        animateCamera(location)
    }
}
