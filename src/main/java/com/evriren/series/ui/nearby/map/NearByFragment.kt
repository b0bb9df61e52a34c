/*
 * Shows nearby places both as a list and as markers on a map, and gets the device location once
 * the user allows it. On every start it checks the fine location permission and asks for it under
 * request code 2 if it is missing. It then checks the device location settings, opens the system
 * dialog under code 100 when they need changing, and registers network location updates once the
 * settings are met. Search results arrive through the view model's one-shot events and fill the
 * adapter and the markers. Markers are drawn only if the map has already been handed over by
 * getMapAsync when a result arrives.
 */
package com.evriren.series.ui.nearby.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentNearByBinding
import com.evriren.series.utils.ui.ItemSpaceDecoration
import com.evriren.series.R
import com.evriren.series.base.BaseFragment
import com.evriren.series.ui.nearby.adapter.NearByRecyclerAdapter
import com.evriren.series.ui.nearby.model.NearByItem
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import app.lifecycle.event.EventObserver
import timber.log.Timber

class NearByFragment : BaseFragment(), OnMapReadyCallback {
    /**
     * Nullable because it exists only between onCreateView and onDestroyView.
     */
    private var binding: FragmentNearByBinding? = null
    private lateinit var viewModel: NearByViewModel
    private var adapter: NearByRecyclerAdapter? = null
    private var googleMap: GoogleMap? = null
    /**
     * Last list received from the view model; initMarkers reads it to place the markers.
     */
    private var nearByList: List<NearByItem> = ArrayList()
    /**
     * Set by getGPS and cleared in onStop, so location updates can be removed from the same
     * manager that registered them.
     */
    private var manager: LocationManager? = null

    /**
     * Must be assigned before onCreateView runs, or reading this lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun newInstance(): NearByFragment {
            return NearByFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNearByBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(NearByViewModel::class.java)

        // The cast throws if R.id.map in the inflated layout is not a SupportMapFragment.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // Observers are added before the adapter exists, so their bodies use adapter?. and
        // binding?. and tolerate either being null.
        setObserver()
        initAdapter()
        return binding?.root
    }

    override fun onDestroyView() {
        // Drops the map, the adapter and the binding with the view, so the fragment keeps no
        // view-bound objects while it has no view.
        googleMap?.clear()
        googleMap = null
        adapter = null
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.mapType = GoogleMap.MAP_TYPE_TERRAIN
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 2) {
            // Reads the current permission state instead of grantResults; a null context compares
            // as not granted and leads to the denial toast.
            if (context?.let { ContextCompat.checkSelfPermission(it,
                    Manifest.permission.ACCESS_FINE_LOCATION) } == PackageManager.PERMISSION_GRANTED) {
                showLocationPrompt()
            } else
                userDeniedPermission()
        }
    }

    @SuppressLint("MissingPermission")
    private fun getGPS(): Location? {
        manager = context?.let { ContextCompat.getSystemService(it, LocationManager::class.java) }
        var location: Location? = null
        manager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0f, locationListener)
        location = manager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        if (location == null)
            location = manager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        return location
    }

    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            Toast.makeText(context, "onStatusChanged", Toast.LENGTH_SHORT).show()
        }

        override fun onProviderEnabled(provider: String) {
            Toast.makeText(context, "onProviderEnabled", Toast.LENGTH_SHORT).show()
        }

        override fun onProviderDisabled(provider: String) {
            Toast.makeText(context, "onProviderDisabled", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Adds an item spacing of the _8sdp dimension, converted to pixels, to the list.
     */
    private fun initAdapter() {
        adapter = NearByRecyclerAdapter(requireContext())
        binding?.nearByList?.apply {
            addItemDecoration(
                ItemSpaceDecoration(
                    this@NearByFragment.resources.getDimensionPixelSize(R.dimen._8sdp)
                )
            )
        }
        binding?.nearByList?.adapter = adapter
    }

    @SuppressLint("MissingPermission")
    private fun isLocationGranted(): Boolean {
        var isAllPermissionGranted = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context?.let { ContextCompat.checkSelfPermission(it,
                    Manifest.permission.ACCESS_FINE_LOCATION) } == PackageManager.PERMISSION_GRANTED) {
                Timber.d("Permission is granted2")
                showLocationPrompt()
            } else {
                Timber.d("Permission is revoked2")
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 2)
                isAllPermissionGranted = false
            }
        } else {
            // Below Android 6 the permission is granted at install.
            Timber.d("Permission is granted2")
            showLocationPrompt()
        }
        return isAllPermissionGranted
    }

    private fun logLocation(currentLatitude: Double?, currentLongitude: Double?) {
        Timber.e("Location latitude  %s", currentLatitude.toString())
        Timber.e("Location longitude  %s", currentLongitude.toString())
    }

    private fun setObserver() {
        viewModel.searchListEvent.observe(viewLifecycleOwner, EventObserver<List<NearByItem>> {
            adapter?.setItemList(it)
            nearByList = it
            initMarkers()
        })
        viewModel.failureEvent.observe(viewLifecycleOwner, EventObserver<String> {

        })
        viewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver<Boolean> {
            binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    private fun initMarkers() {
        if (nearByList.isNotEmpty() && googleMap != null) {
            val allLatLng = LatLngBounds.Builder()
            nearByList.forEach { item ->
                val lat = item.geometry.location.lat
                val lng = item.geometry.location.lng
                val point = LatLng(lat, lng)
                googleMap?.addMarker(MarkerOptions()
                    .position(point)
                    .icon(requireContext().let {
                        // Draw the marker drawable into a bitmap for the map icon
                        val drawable = ContextCompat.getDrawable(it, R.drawable.ic_marker)!!
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth,
                            drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                        drawable.draw(Canvas(bitmap))
                        BitmapDescriptorFactory.fromBitmap(bitmap)
                    })
                    .title(item.name))

                // Each point widens the bounds, so the camera step below frames every marker.
                allLatLng.include(point)
            }

            setBoundCameraPosition(allLatLng.build())
        }
    }

    private fun setBoundCameraPosition(bounds: LatLngBounds) {
        // Padding is 30% of the screen width on each side; on a 1080 px wide screen that is 324
        // px, leaving a 432 px wide strip for the markers.
        val deviceWidth = resources.displayMetrics.widthPixels
        val deviceHeight = resources.displayMetrics.heightPixels
        val padding = (deviceWidth * 0.3).toInt()
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, deviceWidth, deviceHeight, padding)
        googleMap?.moveCamera(cameraUpdate)
    }

    private fun showLocationPrompt() {
        // Only a low-power request is checked, so network-based location is enough to pass the
        // check.
        val locationRequest =
            LocationRequest().setPriority(LocationRequest.PRIORITY_LOW_POWER)
        val locationList: MutableList<LocationRequest> = ArrayList()
        locationList.add(locationRequest)
        val builder = LocationSettingsRequest.Builder()
            .addAllLocationRequests(locationList)
        context?.let {
            val client: SettingsClient = LocationServices.getSettingsClient(it)
            val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())
            task.addOnCompleteListener { t ->
                try {
                    // getResult rethrows the failure when it is an ApiException, which sends it to
                    // the catch below. On success, location updates start through getGPS.
                    val response = t.getResult(ApiException::class.java)
                    getGPS()
                } catch (exception: ApiException) {
                    when (exception.statusCode) {
                        // Shows the system dialog from this fragment, so that its result reaches
                        // this fragment's onActivityResult under code 100. Other status codes are
                        // ignored.
                        CommonStatusCodes.RESOLUTION_REQUIRED ->
                            try {
                                // Only a ResolvableApiException carries the resolution intent; the
                                // cast failure is caught and logged below.
                                val resolvable = exception as ResolvableApiException
                                startIntentSenderForResult(resolvable.resolution.intentSender, 100, null, 0, 0, 0, null)
                            } catch (ex: IntentSender.SendIntentException) {
                                Timber.e(ex)
                            } catch (sendEx: ClassCastException) {
                                Timber.e(sendEx)
                            }
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            Toast.makeText(context,
                                "User denied Location",
                                Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so after onStop has removed the updates, the permission, the
        // settings and the updates are all checked and set up again.
        isLocationGranted()
    }

    /** Location updates stop with the fragment; the next onStart asks for them again. */
    override fun onStop() {
        super.onStop()
        manager?.removeUpdates(locationListener)
        manager = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only code 100, from the settings dialog, is handled here. Any other result code under
        // 100 is ignored. Every request code is still passed on to super.
        when (requestCode) {
            100 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    Timber.e("onActivityResult: GPS Enabled by user")
                    // Accepting the dialog goes straight to location updates without checking the
                    // settings again.
                    getGPS()
                }
                Activity.RESULT_CANCELED -> {
                    Timber.e("onActivityResult: User rejected GPS request")
                    userDeniedPermission()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun userDeniedPermission() {
        Toast.makeText(context, "User denied Permission", Toast.LENGTH_SHORT).show()
    }
}
