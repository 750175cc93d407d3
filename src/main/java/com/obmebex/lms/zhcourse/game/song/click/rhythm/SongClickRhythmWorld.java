/*
 * Runs one song round of a two-button rhythm tap game. init wires the left and right buttons, the
 * background effect animations, the note start points and the lyric label. start plays the clip
 * found by game type and song name; once it ends, or if it cannot be found, addBackButton plays
 * the song clip itself. When the song reports that it has started, addNavigationButton turns each
 * chart time into a delay and schedules notes. dropIcon then tweens each note to the button line
 * and on past the top edge. The shared touch listener judges taps against activeNotes, and each
 * note's scheduled cleanup updates the lyric.
 */
package com.obmebex.lms.zhcourse.game.song.click.rhythm;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import core.base.engine.audio.AudioStartListener;
import engine.base.core.audio.SoundClip;

import engine.base.core.input.TouchListener;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SkeletonData;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.ProgressBar;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.framework.entity.SpineAnimationGroup;

import java.util.ArrayList;
import java.util.List;

public class SongClickRhythmWorld extends BaseZhcourseWorld {

    // 2D 动效类型
    public static final int TWEEN_TYPE_POSITION_XY = 2;
    public static final int TWEEN_TYPE_SCALE = 7;

    // 提示文字的Z序
    public static final int Z_ORDER_TEXT = 3;

    public static final int Z_ORDER_PROGRESS_BAR = 30;
    /**
     * Notes use this Z so they draw above scene entities, whose Z from the asset-info loop in init
     * is index × 2 and stays below 50 up to index 24.
     */
    public static final int Z_ORDER_ICON = 50;

    // 按钮按下时缩放的时间
    public static final float DURATION_BUTTON_PRESS = 0.3F;

    /**
     * World units per second; both tween durations are a distance divided by this value, so a
     * 600-unit gap takes 600 / 300 = 2 s.
     */
    public static final float ICON_DROP_SPEED = 300;
    public static final float PERFECT_THRESHOLD = 0.5F;

    public SpineAnimationGroup effectGroup;
    public SpineAnimationEntity effectAnimation;

    public SpineAnimationEntity leftButton;
    public SpineAnimationEntity rightButton;
    public Vector2 leftIconStart;
    public Vector2 rightIconStart;
    public SkeletonData leftIconAnimation;
    public SkeletonData rightIconAnimation;
    /**
     * Seconds a note needs to move from its start point to the button line; set in init,
     * recomputed when the song starts, and read when delays are scheduled and when each note's
     * first tween begins.
     */
    public float travelTime;
    /**
     * Notes currently in the scene: dropIcon adds each one, its scheduled cleanup removes it, and
     * the touch listener searches the list in order.
     */
    public List<SpineAnimationEntity> activeNotes;
    public ProgressBar progressBar;

    public JadeItem songItem;
    /**
     * Stays null until the song starts, then holds a copy of songItem's rows.
     */
    public List<JadeItemInfo> itemInfoList;

    private SoundClip songSound;
    public TextEntity lyricText;
    public String songName;
    /**
     * Game time at which the song's playback position was zero; it is read only by the log line in
     * dropIcon.
     */
    public float songStartTime;

    public SongClickRhythmWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();
        // The first game argument is the song name; it selects the clip in start, the per-song
        // timing offset, the effect skeleton file names and one choice of effect track.
        songName = game.getArguments()[0];
        songStartTime = 0;

        // parse note information
        itemInfoList = null;
        songItem = new JadeItem(game);
        getTouchManager().setEnabled(true);

        autoPlayEnabled = true;

        // listen to button touches
        TouchListener buttonTouchListener = new TouchListener() {

            @Override
            public void onTouch(Entity entity, int type, float x, float y) {
                // Only touch type 1 reacts; other types do nothing.
                if (type == 1) {
                    final SpineAnimationEntity tapped = (SpineAnimationEntity) entity;
                    // Only the first visible note that overlaps the tapped button counts, so one
                    // tap clears at most one note even when several overlap it.
                    SpineAnimationEntity tappedNote = null;

                    // search for note
                    for (int i = 0; i < activeNotes.size(); i++) {
                        SpineAnimationEntity note = activeNotes.get(i);
                        if (note.isVisible() && note.overlaps(entity)) {
                            tappedNote = activeNotes.get(i);
                            break;
                        }
                    }

                    // Hiding the note stops later taps from matching it and tells its scheduled
                    // cleanup that it was hit.
                    if (tappedNote != null) {
                        // hide note
                        tappedNote.setVisible(false);

                        // perfect when the button's position lies inside the note
                        if (tappedNote.contains(entity.getX(), entity.getY())) {
                            playSpecialVoice(1);
                            tappedNote.setAnimation("perfect", false);
                        } else {
                            playSpecialVoice(2);
                            tappedNote.setAnimation("good", false);
                        }
                        tappedNote.reset();
                        tappedNote.setScale(1.1f);
                        tappedNote.play();
                    }

                    // The click sound, click animation and bounce run on every type 1 tap, whether
                    // or not a note was hit.
                    playMusicAt("bubble_1", 1f);
                    tapped.setAnimation("click", false);
                    tapped.play();

                    // reset animation
                    tapped.reset();
                    tapped.setScale(1f);
                    // repeatYoyo(1, 0) scales the button to 1.1 over 0.15 s and back to 1 over
                    // another 0.15 s, so the bounce lasts 0.3 s in all.
                    Tween.to(tapped, TWEEN_TYPE_SCALE, 0.15F).target(1.1f).repeatYoyo(1, 0f).start(getTweenManager());

                    // Each tap installs a listener that puts the button back on its normal
                    // animation once the click animation completes.
                    tapped.setAnimationListener(new AnimationListener() {

                        @Override
                        public void onAnimationComplete(AnimationEntity entity) {
                            tapped.setAnimation("normal", false);
                        }
                    });
                }
            }
        };

        leftButton = (SpineAnimationEntity) findEntity("left_button");
        leftButton.setAnimation("normal", false);
        leftButton.addTouchListener(buttonTouchListener);
        rightButton = (SpineAnimationEntity) findEntity("right_button");
        rightButton.setAnimation("normal", false);
        rightButton.addTouchListener(buttonTouchListener);

        // With a second argument, that many skeletons named <song>_1.skel, <song>_2.skel and so on
        // are loaded from the asset directory, centred and grouped so they can start together;
        // otherwise the scene's own animation entity is used. A non-numeric second argument makes
        // parseInt throw.
        if (game.getArguments().length > 1) {
            effectGroup = new SpineAnimationGroup();
            final int effectNum = Integer.parseInt(game.getArguments()[1]);
            for (int i = 0; i < effectNum; i++) {
                SpineAnimationEntity e = new SpineAnimationEntity(asset.loadSkeleton(asset.getDirectory() + "/" + game.getArguments()[0] + "_" + (i + 1) + ".skel"));
                e.setPosition(getWorldWidth() / 2, getWorldHeight() / 2);
                addEntity((Entity) e);
                effectGroup.addEntity(e);
            }
            effectGroup.playAnimation("effect", true);
        } else {
            effectAnimation = (SpineAnimationEntity) findEntity("animation");

            // Only the song named here loops the animation track; every other song loops the
            // effect track.
            if (game.getArguments()[0].equals("小星星")) {
                effectAnimation.setAnimation("animation", true);
            } else {
                effectAnimation.setAnimation("effect", true);
            }
        }

        leftIconAnimation = asset.getSkeleton("left_icon");
        rightIconAnimation = asset.getSkeleton("right_icon");

        leftIconStart = findEntity("left_icon_initial").getPosition();
        // Both start points are shifted right by getOffsetX(), while their y values stay as placed
        // in the scene.
        leftIconStart.x += getOffsetX();
        rightIconStart = findEntity("right_icon_initial").getPosition();
        rightIconStart.x += getOffsetX();
        // With the button at y 600 and the start point at y 0, this gives (600 − 0) / 300 = 2 s.
        // The value is positive only when the start point lies below the button.
        travelTime = (leftButton.getY() - leftIconStart.y) / ICON_DROP_SPEED;
        activeNotes = new ArrayList<SpineAnimationEntity>();

        // add lyric text
        lyricText = new TextEntity("", asset.font);
        lyricText.setColor(com.badlogic.gdx.graphics.Color.WHITE);
        lyricText.setPosition(getWorldWidth() / 2 - 300, getWorldHeight() - 130);
        lyricText.setFontSize(50);
        lyricText.setZOrder(3);
        addEntity(lyricText);

        // Scene entities named in the asset infos get Z = index × 2, so later entries draw over
        // earlier ones.
        for (int i = 0; i < getAsset().getAssetInfos().length; i++) {
            JadeAssetInfo assetInfo = getAsset().getAssetInfos()[i];
            if (getEntityMap().containsKey(assetInfo.Name)) {
                findEntity(assetInfo.Name).setZOrder(i * 2);
            }
        }
        addTouchEntities(leftButton, rightButton);
    }

    @Override
    public void start() {
        final SoundClip backgroundSong = findSound(game.getType(), songName);
        // If findSound returns null, play throws NullPointerException and the catch starts the
        // song at once; any other NullPointerException in this block takes the same path.
        try {
            backgroundSong.play();
            backgroundSong.setCompleteListener(new AudioCallback() {
                @Override
                public void onComplete(AudioEvent event) {
                    addBackButton();
                }
            });
        } catch (NullPointerException npe) {
            addBackButton();
        }
    }

    /**
     * Called when the song clip completes: onComplete runs first, then the game is finished.
     */
    public void finish() {
        onComplete();
        game.finish();
    }

    /**
     * Plays the song clip. Its start callback schedules every note, so note timing begins only
     * once playback has actually started; its completion ends the round through finish.
     */
    private void addBackButton() {
        // Launch Song

        songSound = getSound("song");
        songSound.setStartListener(new AudioStartListener() {
            @Override
            public void onStart(AudioEvent event) {
                addNavigationButton();
            }
        });

        songSound.setCompleteListener(new AudioCallback() {
            @Override
            public void onComplete(AudioEvent event) {
                finish();
            }

            public void onStop(AudioEvent event) {

            }
        });

        songSound.play();
    }

    private void addNavigationButton() {
        if (effectGroup != null) {
            effectGroup.playAll();
        } else {
            effectAnimation.play();
        }

        // songStartTime backdates game time by the position already played, so a clip 0.1 s in at
        // game time 5.0 gives 4.9.
        final float songPosition = songSound.getPlaybackPosition();
        songStartTime = getTime() - songPosition;
        travelTime = (leftButton.getY() - leftIconStart.y) / ICON_DROP_SPEED;

        // per-song timing correction
        float offset = -0.2f;

        // offset shifts every chart time; it is −0.2 s unless one of the five song names checked
        // here matches, and at most one can match.
        if (game.getArguments()[0].equals("如果感到幸福你就拍拍手")) {
            offset = 0.01f;
        }

        if (game.getArguments()[0].equals("小星星")) {
            offset = -0.4f;
        }

        if (game.getArguments()[0].equals("我是一个粉刷匠")) {
            offset = -0.25f;
        }

        if (game.getArguments()[0].equals("数鸭子")) {
            offset = -0.15f;
        }

        if (game.getArguments()[0].equals("春天在哪里")) {
            offset = 0.0f;
        }


        // Copying into a new list means later changes to songItem's list do not alter the rows
        // scheduled here.
        itemInfoList = new ArrayList<JadeItemInfo>(songItem.getItems());
        for (int i = 0; i < itemInfoList.size(); i++) {
            final JadeItemInfo itemInfo = itemInfoList.get(i);
            String noteRow = itemInfo.Attributes[0];

            // Rows with an empty time get no note and no lyric update.
            if (!noteRow.equals("")) {
                final float actionTime = Float.parseFloat(noteRow) + offset; // corrected time to perform action
                // This is the delay before the note spawns so that it reaches the button at
                // actionTime. With chart time 14.443, offset −0.2, position 0.1 and travelTime 2,
                // the delay is 14.243 − 0.1 − 2 = 12.143 s.
                final float startDropTime = actionTime - songPosition - travelTime;
                Gdx.app.log("Song", "action time:" + actionTime + ", start drop time:" + startDropTime);


                schedule(new Runnable() {
                    @Override
                    public void run() {
                        // The lane letters choose the icons: L spawns one on the left, R one on
                        // the right, and LR spawns both with the same timing.
                        if (itemInfo.Attributes[1].contains("L")) {
                            SpineAnimationEntity leftIcon = new SpineAnimationEntity(leftIconAnimation);
                            leftIcon.setZOrder(Z_ORDER_ICON);
                            leftIcon.setScale(0.8f);
                            dropIcon(leftIcon, leftIconStart, itemInfo);
                        }

                        if (itemInfo.Attributes[1].contains("R")) {
                            SpineAnimationEntity rightIcon = new SpineAnimationEntity(rightIconAnimation);
                            rightIcon.setZOrder(Z_ORDER_ICON);
                            rightIcon.setScale(0.8f);
                            dropIcon(rightIcon, rightIconStart, itemInfo);
                        }
                    }
                }, startDropTime);
            }
        }
        startRound();
    }

    /**
     * Adds one note at its start point, registers it in activeNotes, tweens it to the button's y
     * over travelTime and then on to just past the top edge, and schedules its cleanup.
     */
    private void dropIcon(final SpineAnimationEntity note, final Vector2 position, final JadeItemInfo itemInfo) {

        note.setAnimation("normal", false);
        note.moveTo(position);
        addEntity((Entity) note);
        activeNotes.add(note);
        // The callback measures the rest of the path from the note's current y, so the second
        // tween keeps the same speed. From y 600 in a 768-high world with a 100-high note, it
        // lasts (768 − 600 + 100) / 300 ≈ 0.89 s.
        Tween.to(note, TWEEN_TYPE_POSITION_XY, travelTime).target(leftButton.getY()).ease(Linear.INOUT).start(getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int eventType, BaseTween<?> source) {
                Gdx.app.log("Song", "reached target, time since song start:" + (getTime() - songStartTime) + ", song position:" + songSound.getPlaybackPosition());
                final float travelTime = (getWorldHeight() - note.getY() + note.getHeight()) / ICON_DROP_SPEED;
                Tween.to(note, TWEEN_TYPE_POSITION_XY, travelTime).target(getWorldHeight() + note.getHeight()).ease(Linear.INOUT)
                        .start(getTweenManager());
            }
        });

        // Measured from the start point, so cleanup fires when the note should be past the top
        // edge. Start y 0, world height 768 and note height 100 give 868 / 300 ≈ 2.89 s.
        final float travelTime2 = (getWorldHeight() - note.getY() + note.getHeight()) / ICON_DROP_SPEED;

        schedule(new Runnable() {
            @Override
            public void run() {
                // A note that is still visible was never tapped and goes to handleFeedback(false);
                // a hidden one was hit and goes to handleAnswer(false).
                if (note.isVisible()) {
                    handleFeedback(false);
                } else {
                    handleAnswer(false);
                }

                // The lyric takes the row's fifth attribute and changes at each cleanup, so it
                // follows notes leaving the screen rather than the beat itself.
                lyricText.setText(itemInfo.Attributes[4]);
                lyricText.setCenterX(getWorldWidth() / 2);
                // Removing the note from activeNotes as well as from the scene keeps the touch
                // listener from matching it later.
                removeEntity(note);
                activeNotes.remove(note);
            }
        }, travelTime2);
    }
}
