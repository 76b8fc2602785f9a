/*
 * Robolectric tests that walk through the app's screens: the splash going to Login or Home
 * depending on the stored flag, the sign-in field checks, the home buttons, the trip list and its
 * date picker, the trip map, and the vehicle charts. Each test builds an activity with
 * setupActivity, clicks views, and then reads the Intent that the shadow recorded rather than
 * waiting for the next screen to start. The map and chart checks read public fields that exist
 * only in the classes under stubs, so these tests compile only against those classes.
 */
package com.dorbevia.live.sedemacotto.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorbevia.live.sedemacotto.R;
import com.dorbevia.live.sedemacotto.utils.LocalStorage;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each launch can be read only once.
     * The short class name is relative to the app package, for example .activity.HomeActivity.
     */
    private static String nextScreen(Activity activity)
    {
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    private static String screenAfterSplash()
    {
        Activity splash = setupActivity(SplashActivity.class);
        // Back is pressed first to check that it does not end the splash early.
        splash.onBackPressed();
        shadowOf(getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        // The splash must still be open after 3 seconds and must have launched its next screen by
        // 4 seconds, which pins its delay between the two.
        assertFalse(splash.isFinishing());
        shadowOf(getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        return nextScreen(splash);
    }

    @Test
    public void splashOpensLoginOrHomeWhenSignedIn()
    {
        // Each test starts with fresh storage, which reads as signed out, so the first run goes to
        // Login.
        assertEquals(".activity.LoginActivity", screenAfterSplash());
        // Setting the flag directly skips the sign-in form and checks that the splash reads the
        // flag again on every start.
        LocalStorage.setUserLoggedIn(true);
        assertEquals(".activity.HomeActivity", screenAfterSplash());
    }

    @Test
    public void loginNeedsBothFieldsThenOpensHome()
    {
        LoginActivity login = setupActivity(LoginActivity.class);
        TextView etPassword = login.findViewById(R.id.etPassword);
        ((TextView) login.findViewById(R.id.etUserName)).setText("asha");
        login.findViewById(R.id.btLogin).performClick();
        assertEquals("Enter your password", etPassword.getError().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
        etPassword.setText("secret");
        login.findViewById(R.id.btLogin).performClick();
        assertTrue(LocalStorage.isUserLoggedIn());
        assertEquals(".activity.HomeActivity", nextScreen(login));
    }

    @Test
    public void homeOpensTripListAndVehicleData()
    {
        HomeActivity home = setupActivity(HomeActivity.class);
        home.findViewById(R.id.btTripDetails).performClick();
        assertEquals(".activity.TripDetailsListActivity", nextScreen(home));
        // The two clicks are checked in order because nextScreen removes each recorded intent as
        // it reads it.
        home.findViewById(R.id.btVehicleData).performClick();
        assertEquals(".activity.VehicleDataActivity", nextScreen(home));
    }

    @Test
    public void tripListShowsTripsPicksDateAndOpensTrip()
    {
        TripDetailsListActivity list = setupActivity(TripDetailsListActivity.class);
        RecyclerView rvTripDetails = list.findViewById(R.id.rvTripDetails);
        // A fixed 480×800 layout makes the RecyclerView create and bind its rows without a window;
        // child 1 is the second trip.
        rvTripDetails.layout(0, 0, 480, 800);
        assertEquals("15 Dec 2026: Powai - Andheri, 9.2 km", ((TextView) rvTripDetails.getChildAt(1)).getText());
        rvTripDetails.getChildAt(1).performClick();
        assertEquals(".activity.TripDetailsActivity", nextScreen(list));

        TextView tvDate = list.findViewById(R.id.tvDate);
        tvDate.performClick();
        // Dialog.cancel delivers its callback through a posted message, so the main looper must
        // idle before the text is checked.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(getMainLooper()).idle();
        // A cancel sends false with null, so the label must keep its hint text.
        assertEquals("Select date", tvDate.getText());
        tvDate.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 11 is zero-based December, so the label must read 24/12/2026.
        dialog.updateDate(2026, 11, 24);
        // The positive button calls onDateSet directly, which runs the wrapper's click handler.
        dialog.onClick(dialog, DatePickerDialog.BUTTON_POSITIVE);
        assertEquals("24/12/2026", tvDate.getText());
    }

    @Test
    public void tripMapShowsRouteAndHandsNavigationToGoogleMaps()
    {
        TripDetailsActivity trip = setupActivity(TripDetailsActivity.class);
        // The one-element array lets the anonymous callback hand the map back out, because a local
        // captured there must be final.
        final GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) trip.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap)
            {
                map[0] = googleMap;
            }
        });
        // getMapAsync under stubs calls back at once, so map[0] is already set here without
        // idling.
        assertEquals(trip.getColor(R.color.colorPrimary), map[0].polylines.get(0).color);
        // Index 1 means the second marker that was added.
        assertEquals("Marker in Powai", map[0].markers.get(1).title);
        assertEquals(12, map[0].camera.zoom, 0);
        trip.findViewById(R.id.btMap).performClick();
        // peekNextStartedActivity leaves the intent in place, so the following
        // getNextStartedActivity reads the data of the same launch.
        assertEquals("com.google.android.apps.maps", shadowOf(trip).peekNextStartedActivity().getPackage());
        assertEquals("google.navigation:q=19.1197,72.9051", shadowOf(trip).getNextStartedActivity().getDataString());
    }

    @Test
    public void vehicleChartsShowTheirOwnSeriesAndFuelBarIsTinted()
    {
        VehicleDataActivity vehicleData = setupActivity(VehicleDataActivity.class);
        int[] charts = {R.id.voltsTimeChart, R.id.rpmTimeChart, R.id.degreeTimeChart};
        String[] series = {"volts", "rpm", "degree"};
        for (int i = 0; i < 3; i++)
            assertEquals(series[i], ((LineChart) vehicleData.findViewById(charts[i])).getData().dataSets.get(0).label);
        ProgressBar pbFuel = vehicleData.findViewById(R.id.pbFuel);
        // Compares with a new filter built from colorPrimary in SRC_IN mode, so the bar's
        // indeterminate drawable must carry exactly that tint.
        assertEquals(new PorterDuffColorFilter(vehicleData.getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN),
                pbFuel.getIndeterminateDrawable().getColorFilter());
    }
}
