/*
 * Shows a participant detail header with the same fixed remote image loaded twice: once blurred
 * and cropped as a background, and once circle-cropped as the profile photo. onCreate looks up the
 * name, job and description text views and sets a vertical layout manager on the info list. The
 * back image closes the screen through onBackPressed.
 */
package com.cytavio.container.you16tcrkc994l46.Main.Activity.Detail;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.you16tcrkc994l46.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ActivityParticipantDetail extends AppCompatActivity implements View.OnClickListener {

    ImageView backImage, blurPhoto, participantPhoto;
    TextView nameText, jobText, descText;
    RecyclerView infoList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_participant_detail);

        backImage = findViewById(R.id.participantBackImg);
        backImage.setOnClickListener(this);

        blurPhoto = findViewById(R.id.userBlurPhoto);
        participantPhoto = findViewById(R.id.participantPhoto);

        nameText = findViewById(R.id.participantNameTxtView);
        jobText = findViewById(R.id.participantJobTxtView);

        infoList = findViewById(R.id.partiInfoRecycler);
        // LinearLayoutManager with only a context lays items out vertically.
        infoList.setLayoutManager(new LinearLayoutManager(this));

        descText = findViewById(R.id.participantDescTxtView);

        // Transformations run in order, so the image is blurred with radius 60 first and then
        // center-cropped to fill the view.
        MultiTransformation multiTransformation = new MultiTransformation(
                new BlurTransformation(60),
                new CenterCrop()
        );

        Glide.with(this).load("https://cdn.pixabay.com/photo/2017/11/14/13/06/kitty-2948404_1280.jpg")
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .into(blurPhoto);

        // Loads the same image as the blurred background, circle-cropped for the profile photo.
        Glide.with(this).load("https://cdn.pixabay.com/photo/2017/11/14/13/06/kitty-2948404_1280.jpg")
                .apply(RequestOptions.circleCropTransform())
                .into(participantPhoto);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.participantBackImg:
                onBackPressed();
                break;
        }
    }
}
