package com.velderio.quavafenNew.treatment.ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.databinding.ActivitySoundRecordingBinding;

import java.util.Locale;

/**
 * 通话录音播放：按地址播放一段电话问诊的录音，点击图标播放/暂停，进度条可拖动
 */
public class SoundRecordingActivity extends BaseActivity {

    public static final String PATH = "uri";

    public ActivitySoundRecordingBinding binding;
    public MediaPlayer mediaPlayer;
    public boolean prepared;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared) {
                binding.timeSeekBar.setProgress(mediaPlayer.getCurrentPosition());
                binding.timeText.setText(formatTime(mediaPlayer.getCurrentPosition()));
            }
            handler.postDelayed(this, 500);
        }
    };

    public static void start(Context context, String recordsPath) {
        Intent intent = new Intent(context, SoundRecordingActivity.class);
        intent.putExtra(PATH, recordsPath);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_sound_recording;
    }

    @Override
    public void initView() {
        binding = ActivitySoundRecordingBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.titleBar.titleText.setText("通话录音");
        binding.image.setImageResource(R.mipmap.icon_play_pause);
        binding.timeText.setText(formatTime(0));
        binding.totalTimeText.setText(formatTime(0));
        preparePlayer(getIntent().getStringExtra(PATH));
    }

    @Override
    public void initListener() {
        binding.titleBar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlay();
            }
        });
        binding.timeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && mediaPlayer != null && prepared) {
                    mediaPlayer.seekTo(progress);
                    binding.timeText.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void preparePlayer(String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    prepared = true;
                    binding.timeSeekBar.setMax(mp.getDuration());
                    binding.totalTimeText.setText(formatTime(mp.getDuration()));
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    handler.removeCallbacks(progressTask);
                    binding.timeSeekBar.setProgress(0);
                    binding.timeText.setText(formatTime(0));
                }
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void togglePlay() {
        if (mediaPlayer == null || !prepared) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(progressTask);
        } else {
            mediaPlayer.start();
            handler.post(progressTask);
        }
    }

    public static String formatTime(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
