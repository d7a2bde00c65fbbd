/*
 * Tests the business premises form PartakeStationaryEqInsertActivity, both for a new place and for
 * an existing one passed under intent_bean_2. The pages the form starts (the map, the photo
 * picker, the contact form and the price page) never run. Each test takes the next started intent
 * and answers it with receiveResult, in the order the form starts them. Saving uploads the newly
 * picked photo to the server's upload path, then starts SelectMerchantNumberActivity with the
 * assembled SceneInfoBean under intent_bean, and the tests check that bean's fields.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.bean.ImageBean;
import com.solvirix.zxy.module_partake.bean.SceneInfoBean;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityStationaryEqInsertBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Business premises: an existing place is edited and handed on to the merchant-number choice. */
@RunWith(RobolectricTestRunner.class)
public class StationaryEqInsertTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // Written with commit, so the flag is stored before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A new place: its address from the map, a photo from the add tile, business hours through their dialog,
     *  the contact and the region's price; saving uploads the photo and hands the place on to the merchant-number choice. */
    @Test
    public void aNewPlaceWithPhotoHoursContactAndPriceIsUploadedAndGoesOn() throws Exception {
        // Seeds the region's price template. The price page intent later carries it, and the form
        // then shows its price of 1.2 per unit.
        server.seed("gdzbem/electricPriceTemplate/findSelectedRegion", "{\"provinceName\":\"广东省\",\"cityName\":\"广州市\","
                + "\"name\":\"广东电网\",\"price\":\"1.2\",\"useElectricPrice\":0.8,\"useElectricServicePrice\":0.4,\"isPresentStatus\":true}");
        Activity screen = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.PartakeStationaryEqInsertActivity"), 300);
        PartakeActivityStationaryEqInsertBinding binding =
                (PartakeActivityStationaryEqInsertBinding) ((BaseActivity<?, ?>) screen).getBinding();
        binding.edSceneName.setText("天河停车场");
        // On this form saveText is the address row. Its tap starts the map, whose intent the
        // receiveResult below answers.
        Screen.tap(binding.saveText); // the address row opens the map
        com.solvirix.zxy.module_equipment.bean.SelectedAddressBean place = new com.solvirix.zxy.module_equipment.bean.SelectedAddressBean();
        place.setAddress("广州市天河路1号");
        place.setProvinceName("广东省"); // the map's pick carries its region and position
        place.setCityName("广州市");
        place.setLatitude("23.13");
        place.setLongitude("113.32");
        // The result must answer the intent the map was started with, so getNextStartedActivity is
        // read right after the tap, before anything else is started.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("intent_bean", place));
        // While there is no photo, position 0 holds the add tile.
        Screen.tap(binding.imageRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.eqImgRoot));
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "place.png");
        // A few bytes are written so that the file exists on disk for the upload to send.
        java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        com.luck.picture.lib.entity.LocalMedia photo = new com.luck.picture.lib.entity.LocalMedia();
        photo.setPath(file.getPath());
        // Path and compress path both point to the same file.
        photo.setCompressPath(file.getPath()); // the picker compresses what it hands back
        photo.setMimeType("image/png");
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(Collections.singletonList(photo)));
        Screen.idle(300);
        // The picked photo goes in front of the add tile, which makes 2 items.
        assertEquals(2, binding.imageRv.getAdapter().getItemCount()); // the photo, then the add tile
        Screen.tap(binding.setTimePeriod);
        // The last window is the hours dialog that was just shown.
        android.view.View dialog = Screen.windows(screen).get(Screen.windows(screen).size() - 1);
        androidx.recyclerview.widget.RecyclerView weeks = dialog.findViewById(R.id.rvWeeks);
        // The first weekday is picked, then all day, then confirm; after that the interval reads
        // 24 hours.
        Screen.tap(weeks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvWeek));
        Screen.tap(dialog.findViewById(R.id.tvAllTime));
        Screen.tap(dialog.findViewById(R.id.tvConfirmed));
        assertEquals("24小时", binding.tvTimeinterval.getText().toString());
        Screen.tap(binding.llContact); // the contact form answers its name and phone
        com.solvirix.zxy.module_partake.bean.BusinessContactBean contact = new com.solvirix.zxy.module_partake.bean.BusinessContactBean();
        contact.setContact("张三");
        contact.setPhone("13800000000");
        // The contact form's result carries a BusinessContactBean under intent_bean, and the form
        // shows its name in tvContactPerson.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("intent_bean", contact));
        assertEquals("张三", binding.tvContactPerson.getText().toString());
        Screen.tap(binding.setFixedPrice); // the region's price opens the price page, which hands it back
        // Idles before reading the intent, so that the price page has been started by then.
        Screen.idle(500);
        Intent price = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.scene.PingguPeakPriceActivity", price.getComponent().getClassName());
        // The price page's own bean is handed straight back as its result, so the form shows the
        // seeded 1.2.
        shadowOf(screen).receiveResult(price, Activity.RESULT_OK, new Intent().putExtra("intent_bean", price.getSerializableExtra("intent_bean")));
        assertEquals("1.2元/度", binding.tvFixedprice.getText().toString());
        Screen.tap(binding.tvScanSave);
        Screen.idle(1500);
        // Exactly one upload is expected, for the single local photo.
        assertEquals(1, server.records("gdzbem/upload/uploadFile").size());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(Screen.texts(screen).toString(), next);
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.scene.SelectMerchantNumberActivity", next.getComponent().getClassName());
        SceneInfoBean sent = (SceneInfoBean) next.getSerializableExtra("intent_bean");
        assertEquals("张三", sent.getContact());
        // The map's latitude string "23.13" reaches the bean as the number 23.13.
        assertEquals(23.13, sent.getLatitude(), 1e-9);
        assertEquals(1, sent.getImageJSONArray().size());
    }

    @Test
    public void anEditedPlaceGoesOnWithItsNewNameContactAndPrice() throws Exception {
        // An existing place with id "7", passed under intent_bean_2 so that the form opens with
        // its fields filled in.
        SceneInfoBean scene = new SceneInfoBean();
        scene.setId("7");
        scene.setName("天河停车场");
        scene.setDetailAddress("广州市天河路1号");
        scene.setContact("李四");
        scene.setPhone("13800000000");
        scene.setPrice(1.2f);
        scene.setCalculateElectricityType("fixed");
        scene.setWeekJsonArray(Collections.singletonList("mon"));
        ImageBean image = new ImageBean();
        image.setImage("http://127.0.0.1/a.png");
        scene.setImageJSONArray(Collections.singletonList(image));
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.PartakeStationaryEqInsertActivity")
                .putExtra("intent_bean_2", scene);
        Activity screen = Screen.start(intent, 300);
        PartakeActivityStationaryEqInsertBinding binding =
                (PartakeActivityStationaryEqInsertBinding) ((BaseActivity<?, ?>) screen).getBinding();
        assertEquals("广州市天河路1号", binding.tvAddress.getText().toString());
        assertEquals("1.2元/度", binding.tvFixedprice.getText().toString());

        // Only the name changes. The contact, the calculation type and the week list must pass
        // through unchanged.
        binding.edSceneName.setText("天河停车场二期");
        Screen.tap(binding.tvScanSave);
        Screen.idle(300);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(Screen.texts(screen).toString(), next);
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.scene.SelectMerchantNumberActivity",
                next.getComponent().getClassName());
        SceneInfoBean sent = (SceneInfoBean) next.getSerializableExtra("intent_bean");
        // The id "7" is kept, so the bean still describes the same place.
        assertEquals("7", sent.getId());
        assertEquals("天河停车场二期", sent.getName());
        assertEquals("李四", sent.getContact());
        assertEquals("fixed", sent.getCalculateElectricityType());
        assertEquals(Collections.singletonList("mon"), sent.getWeekJsonArray());
    }

    @Test
    public void anEditedPlaceSendsItsPhotosAsTheyNowStand() throws Exception {
        SceneInfoBean scene = new SceneInfoBean();
        scene.setId("7");
        scene.setName("天河停车场");
        scene.setDetailAddress("广州市天河路1号");
        scene.setContact("李四");
        scene.setPhone("13800000000");
        scene.setPrice(1.2f);
        scene.setCalculateElectricityType("fixed");
        scene.setWeekJsonArray(Collections.singletonList("mon"));
        ImageBean gate = new ImageBean();
        gate.setImage("http://127.0.0.1/a.png");
        ImageBean yard = new ImageBean();
        yard.setImage("http://127.0.0.1/b.png");
        // Two existing photos. After the gate photo is removed and a new one is picked, the bean
        // should hold the yard photo first and then the new one.
        scene.setImageJSONArray(java.util.Arrays.asList(gate, yard));
        Activity screen = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.PartakeStationaryEqInsertActivity")
                .putExtra("intent_bean_2", scene), 300);
        PartakeActivityStationaryEqInsertBinding binding =
                (PartakeActivityStationaryEqInsertBinding) ((BaseActivity<?, ?>) screen).getBinding();
        // The gate photo is at position 0. Closing it leaves the yard photo at 0 and the add tile
        // at 1.
        Screen.tap(binding.imageRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.closeStationaryEqIv)); // the gate photo goes
        Screen.idle(300);
        Screen.tap(binding.imageRv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.eqImgRoot)); // the add tile
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "place.png");
        java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        com.luck.picture.lib.entity.LocalMedia kept = new com.luck.picture.lib.entity.LocalMedia();
        // The picker's result lists the kept remote photo first. It has no local path, only its
        // URL as the compress path.
        kept.setCompressPath("http://127.0.0.1/b.png"); // the picker hands back what it was given, and the new pick
        com.luck.picture.lib.entity.LocalMedia photo = new com.luck.picture.lib.entity.LocalMedia();
        photo.setPath(file.getPath());
        photo.setCompressPath(file.getPath());
        photo.setMimeType("image/png");
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(java.util.Arrays.asList(kept, photo)));
        Screen.idle(300);
        Screen.tap(binding.tvScanSave);
        Screen.idle(1500);

        // Only the new local file is uploaded; the kept URL is sent as it is.
        assertEquals(1, server.records("gdzbem/upload/uploadFile").size());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(Screen.texts(screen).toString(), next);
        SceneInfoBean sent = (SceneInfoBean) next.getSerializableExtra("intent_bean");
        // The bean holds two images with the kept URL first, and the removed gate photo is gone.
        assertEquals(sent.getImageJSONArray().toString(), 2, sent.getImageJSONArray().size());
        assertEquals("http://127.0.0.1/b.png", sent.getImageJSONArray().get(0).getImage());
    }
}
