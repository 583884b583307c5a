/*
 * Logs in as the seeded user, opens the main screen, and checks three results that arrive
 * asynchronously: the banner, the nickname in the drawer header, and the new-version dialog.
 */
package com.example.daidaijie.syllabusapplication;

import android.app.Dialog;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.daidaijie.syllabusapplication.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends StandIn {

    @Test
    public void showsUserBannersAndNewerVersion() throws Exception {
        logIn("14xyli", "stu2016");
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final ConvenientBanner banner = (ConvenientBanner) activity.findViewById(R.id.convenientBanner);
        // Both conditions are waited for together, so neither the banner count nor the dialog
        // title is asserted before its data has arrived.
        waitUntil(() -> banner.getAdapter() != null && ShadowDialog.getLatestDialog() != null);
        assertEquals(2, banner.getAdapter().getCount());
        TextView nickname = (TextView) ((android.support.design.widget.NavigationView) activity.findViewById(R.id.nav_view))
                .getHeaderView(0).findViewById(R.id.nicknameTextView);
        assertEquals("小李", nickname.getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The version dialog is found as the latest dialog shown, and its title is read from the
        // appcompat alert title view.
        assertEquals("发现新版本 2.0", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
    }
}
