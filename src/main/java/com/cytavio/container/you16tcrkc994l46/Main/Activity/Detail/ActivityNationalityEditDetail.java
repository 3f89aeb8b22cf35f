/*
 * Lets the user pick a nationality with a country picker and save it into their profile. The
 * picker starts on the code stored in the profile map under the intent's "key" entry. Confirming
 * stores the selected country code under "nationality" in that map. In force-profile mode the map
 * goes back to the caller as a result; otherwise the whole map is sent to editProfile as JSON and
 * the screen closes on a 200 answer. The back button closes without saving.
 */
package com.cytavio.container.you16tcrkc994l46.Main.Activity.Detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hbb20.CountryCodePicker;
import com.cytavio.container.you16tcrkc994l46.R;
import com.cytavio.container.you16tcrkc994l46.Util.EtcUtil;
import com.cytavio.container.you16tcrkc994l46.Util.RetrofitUtil;
import com.cytavio.container.you16tcrkc994l46.Util.SharedPreferenceUtil;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNationalityEditDetail extends AppCompatActivity implements View.OnClickListener {

    TextView confirmButton, descText;
    ImageView backButton;
    CountryCodePicker countryPicker;
    SharedPreferenceUtil prefs;

    /**
     * Every profile field as a string; it is replaced in onCreate by the caller's map, and the
     * confirmed nationality is written back into it.
     */
    HashMap<String, String> profileKeyMap = new HashMap<>();
    String profileKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_nationality_edit_detail);

        prefs = new SharedPreferenceUtil(this);

        // Names the map entry that seeds the picker; a missing extra gives null, and
        // HashMap.get(null) then returns null, so the KR fallback applies.
        profileKey = getIntent().getStringExtra("key");
        // The caller must pass this extra, since the map is read straight away and on confirm.
        profileKeyMap = (HashMap<String, String>) getIntent().getSerializableExtra("profileKeyMap");

        confirmButton = findViewById(R.id.confirmEditTxt);
        confirmButton.setOnClickListener(this);

        backButton = findViewById(R.id.backbtnImgView);
        backButton.setColorFilter(getResources().getColor(R.color.cytavioBlack));
        backButton.setOnClickListener(this);

        descText = findViewById(R.id.descTxtView);
        descText.setText(getString(R.string.profile_input_hint, getString(R.string.nationality)));
        countryPicker = findViewById(R.id.countrySelector);

        // A stored code that is null or empty falls back to KR as the default. Auto-detection stays
        // off (the picker's default), so the shown country is not replaced with a detected one.
        if (profileKeyMap.get(profileKey) != null && !"".equals(profileKeyMap.get(profileKey))) {
            countryPicker.setCountryForNameCode(profileKeyMap.get(profileKey));
            countryPicker.setDefaultCountryUsingNameCode(profileKeyMap.get(profileKey));
        } else {
            countryPicker.setCountryForNameCode("KR");
            countryPicker.setDefaultCountryUsingNameCode("KR");
        }

        // getKeyColor must hold a string that Color.parseColor accepts, such as "#RRGGBB", or this
        // throws.
        countryPicker.setDialogSearchEditTextTintColor(Color.parseColor(prefs.getKeyColor()));
        countryPicker.getTextView_selectedCountry().setTypeface(ResourcesCompat.getFont(this, R.font.notosans_kr_bold));
        countryPicker.setDialogTypeFace(ResourcesCompat.getFont(this, R.font.notosans_kr_regular));
    }

    /**
     * Writes under the fixed "nationality" key rather than under profileKey, so the entry read in
     * onCreate and the one saved are the same only when the caller passes "nationality" as the
     * key.
     */
    private void updateNationality() {
        // The picker returns a two-letter name code such as "KR", the same form that
        // setCountryForNameCode accepts in onCreate.
        String selectedNationalityText = countryPicker.getSelectedCountryNameCode();
        profileKeyMap.put("nationality", selectedNationalityText);
        if (prefs.getForceProfile(prefs.getEventId())) {
            //정보입력 유도 기능인 경우 입력값을 결과로 돌려준다
            Intent intent = new Intent();
            intent.putExtra("tempProfileMap", profileKeyMap);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        // Every map entry becomes a string field of the request body, so the server receives the
        // full profile and not just the nationality.
        JSONObject object = new JSONObject(profileKeyMap);

        RetrofitUtil.restAPIService.editProfile(prefs.getUserEventToken(), EtcUtil.getLocale(this), object).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a 200 response closes the screen. Other codes and failures leave it open,
                // and a failure says so.
                if (response.code() == 200) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Shows the text of the forgot_pw_fail string resource.
                Toast.makeText(ActivityNationalityEditDetail.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.backbtnImgView:
                // Back also reports RESULT_OK, so the caller cannot tell from the result code
                // alone whether anything was saved.
                setResult(Activity.RESULT_OK);
                finish();
                break;

            case R.id.confirmEditTxt:
                updateNationality();
                break;
        }
    }
}
