/*
 * Runs a word recognition game on a phone skeleton: each round plays a word from the game
 * arguments and shows five picture cards, and the player taps the matching card. init reads the
 * words and fills the cards, start plays the intro and then the first word, and onTouch turns a
 * touch into a card index for onChoiceTapped. A wrong tap plays a short effect and keeps the round
 * going. A right tap blocks input and plays the calling effect and aside voice; then addBackButton
 * either completes the game or slides the phone out, so that addNavigationButton can build the
 * next round.
 */
package com.obmebex.lms.zhcourse.game.word.identify.phone;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.touch.Selectable;
import engine.base.core.input.click.EntityListener;
import engine.base.core.audio.AudioClip;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioSequence;
import engine.base.core.audio.AudioEvent;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * World
 */
public class WordIdentifyPhoneWorld extends BaseZhcourseWorld implements Selectable {
    /**
     * One touch bound per card, and it must not exceed the five slot names in WORD2 and PICTURE2,
     * because refreshChoices indexes those arrays by choice position.
     */
    public static final int NUM_TOUCH_BOUNDS = 5;
    public static final int PICTURE_IS_CALLING = 1;
    public static final int PICTURE_HEAD_PORTRAIT = 2;
    /**
     * Slot names on the calling screen, which playEffectSequence fills with the answer's word and
     * picture.
     */
    public static final String WORD1 = "bg_b_mm_b";
    public static final String PICTURE1 = "bg_b_mm_a";
    /**
     * Card slot names by choice position: choice i uses WORD2[i] and PICTURE2[i], so i = 2 gives
     * bg_a_mm_1 and bg_a_mm_2.
     */
    public static final String[] WORD2 = new String[]{"bg_a_yy_1", "bg_a_nn_1", "bg_a_mm_1", "bg_a_bb_1", "bg_a_jj_1"};
    public static final String[] PICTURE2 = new String[]{"bg_a_yy_2", "bg_a_nn_2", "bg_a_mm_2", "bg_a_bb_2", "bg_a_jj_2"};
    public static final String[] DEFAULT_CHOICES = new String[]{"爷爷", "奶奶", "妈妈", "爸爸", "姐姐"};
    /**
     * Gates onTouch; it is cleared on a right answer and set again when the next round is built.
     */
    public boolean inputEnabled;
    public SpineAnimationEntity phoneEntity;
    public SpineAnimationEntity micEntity;
    public List<JadeItemInfo> choices = new ArrayList<JadeItemInfo>();
    /**
     * Answer words taken from the game arguments, one per round; there must be at least one, since
     * init reads words[0] through refreshChoices.
     */
    public String words[];
    public BaseZhcourseItem item;
    /**
     * Position of the current round in words; once it passes the last entry, the game completes.
     */
    public int wordIndex;

    public WordIdentifyPhoneWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * Ends a round. With three words, the third right answer raises wordIndex to 3 and completes
     * the game; otherwise the phone slides out for the next word.
     */
    private void addBackButton() {
        stopSpecialEffect(PICTURE_IS_CALLING);
        disableHint();
        wordIndex++;
        if (wordIndex >= words.length) {
            complete();
        } else {
            addTransitionAnimation();
        }
    }

    /**
     * Builds the next round after the slide-out: it re-enables input, re-fetches the entities and
     * a fresh item, picks new cards for the new word and plays that word. The hint only comes back
     * once the phone has slid back in.
     */
    private void addNavigationButton() {
        startRound();
        sentenceSoundPlayer.activateAll();
        sentenceSoundPlayer.applyPositions(this);
        inputEnabled = true;
        addPauseButton();
        refreshChoices(true);
        playWordAudio(micEntity, words[wordIndex]);
        // The tween target reads x after this shift, so it is the shifted x plus 4000 (x before the slide out).
        phoneEntity.setX(phoneEntity.getX() - 2000.0F);
        Tween.to(phoneEntity, 1, 0.5f).target(phoneEntity.getX() + 4000.0F).start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                enableHint();
            }
        });
    }

    /**
     * Looks up the phone and mic skeletons and creates the item used to pick cards; it must run
     * before refreshChoices, which needs both. A click on the mic replays the current word.
     */
    private void addPauseButton() {
        phoneEntity = (SpineAnimationEntity) findEntity("phone");
        phoneEntity.setTouchable(false);
        micEntity = (SpineAnimationEntity) findEntity("mic");
        micEntity.stop();
        micEntity.setAnimation("idle", true);
        micEntity.setEntityListener(new EntityListener() {
            @Override
            public void onClick(Entity entity) {
                playWordAudio(micEntity, words[wordIndex]);
            }
        });
        item = new BaseZhcourseItem(game);
    }

    /**
     * Slides the phone out by 2000 and builds the next round only after this tween has finished.
     */
    private void addTransitionAnimation() {
        Tween.to(phoneEntity, 1, 0.5f).target(phoneEntity.getX() - 2000.0F).start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                addNavigationButton();
            }
        });
    }

    /**
     * Plays effect{index+1}_2 once (index 0 gives effect1_2), then reapplies the card textures to
     * the same choices without reshuffling. Input stays enabled, so the player can try again.
     */
    private void playWrongAnswer(final int index) {
        handleFeedback(false);
        phoneEntity.setAnimation("effect" + (index + 1) + "_2", false);
        phoneEntity.play();
        phoneEntity.setCompleteListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                phoneEntity.stop();
                refreshChoices(false);
            }
        });
    }

    /**
     * Disables input so further taps are ignored until the next round. Then it plays the calling
     * effect and the aside clip, named after the answer plus _aside, and advances when that clip
     * ends.
     */
    private void playCorrectAnswer(int index) {
        clearHintTarget();
        inputEnabled = false;
        handleAnswer(false);
        playSpecialVoice(PICTURE_IS_CALLING);
        try {
            playEffectSequence(index);
            AudioClip audio = createVoice(game.getType(), words[wordIndex] + "_aside");
            audio.play();
            audio.setListener(new AudioCallback() {
                @Override
                public void onComplete(AudioEvent event) {
                    addBackButton();
                }
            });
        } catch (NullPointerException nullPointerException) {
            // go on after a fixed delay when the aside sound can't be played
            nullPointerException.printStackTrace();
            playEffectSequence(index);
            runDelayed(new Runnable() {
                @Override
                public void run() {
                    addBackButton();
                }
            }, 3);
        }
    }

    @Override
    public void init() {
        super.init();
        wordIndex = 0;
        choices.clear();
        inputEnabled = true;
        // Words must be set before the two calls below: addPauseButton supplies phoneEntity and
        // item, and refreshChoices then reads words[wordIndex].
        words = game.getArguments();
        addPauseButton();
        refreshChoices(true);
        // The hint stays off until the intro voice has finished in start.
        disableHint();
    }

    @Override
    public void start() {
        prepareStart();
        // The first word and the hint wait until this intro voice has ended.
        AudioClip voice = loadVoice(VoiceInfo.word_identify_phone_i_1);
        voice.play();
        voice.setListener(new AudioCallback() {
            @Override
            public void onComplete(AudioEvent event) {
                enableHint();
                playWordAudio(micEntity, words[wordIndex]);
            }
        });
    }

    /**
     * Plays the completion voice and finishes the game after a 0.5 delay.
     */
    public void complete() {
        playCompleteVoice();
        runDelayed(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    /**
     * Loops the play animation on the given skeleton while the word's voice sequence plays, then
     * returns it to idle. It is used for the mic on start, on each new round and on mic clicks.
     */
    private void playWordAudio(final SpineAnimationEntity animation, String word) {
        animation.stop();
        animation.setAnimation("play", true);
        animation.play();
        AudioSequence sound = new AudioSequence(getVoice(word));
        sound.play();
        sound.setListener(new AudioCallback() {
            @Override
            public void onComplete(AudioEvent event) {
                animation.pause();
                animation.stop();
                animation.setAnimation("idle");
            }
        });
    }

    /**
     * With reset, picks NUM_TOUCH_BOUNDS choices for the current word; without it, keeps the
     * current ones. Each choice's portrait picture and word come from the atlas named after it, so
     * 妈妈 gives path/妈妈.txt. The card that holds the answer sets the hint; card i = 2 uses bone21.
     */
    private void refreshChoices(boolean reset) {
        if (reset) {
            choices = item.pickRandomItems(words[wordIndex], NUM_TOUCH_BOUNDS);
        }
        for (int i = 0; i < choices.size(); i++) {
            String name = choices.get(i).Name;
            TextureRegion picture = asset.getRegion(asset.getPath() + "/" + name + ".txt","picture",PICTURE_HEAD_PORTRAIT);
            TextureRegion wordTexture = asset.getRegion(asset.getPath() + "/" + name + ".txt","word",PICTURE_HEAD_PORTRAIT);
            phoneEntity.setSlotRegion(PICTURE2[i],picture);
            phoneEntity.setAttachmentRegion(WORD2[i],WORD2[i],wordTexture);
            // bones 19 onwards mark the choices; the hint goes to the right one in screen coordinates
            if (name.equals(words[wordIndex])) {
                Vector2 vector = new Vector2();
                com.esotericsoftware.spine.Skeleton skeleton = phoneEntity
                        .getSkeleton();
                vector.x = skeleton.findBone("bone" + (19 + i)).getX() + 600.0F + getOffsetX();
                vector.y = 800.0F - phoneEntity
                        .getSkeleton().findBone("bone" + (19 + i)).getY() + getOffsetY();
                setHintTarget(vector);
            }
        }
    }

    /**
     * For index 2, this sets effect3_1, then after 0.5 plays effect3_3 once. String events named
     * word and picture fill WORD1 and PICTURE1 with the answer's calling textures, and then
     * effect3_4 loops.
     */
    private void playEffectSequence(final int index) {
        phoneEntity.setAnimation("effect" + (index + 1) + "_1", false);
        runDelayed(new Runnable() {
            @Override
            public void run() {
                phoneEntity.setAnimation("effect" + (index + 1) + "_3", false);
                phoneEntity.play();
                phoneEntity.setStringEventListener(new AnimationStringEventListener() {
                    @Override
                    public void onEvent(AnimationEntity entity, String eventName, String stringValue) {
                        if (stringValue.equals("word")) {
                            TextureRegion texture = asset.getRegion(asset.getPath() + "/" + words[wordIndex] +  ".txt", "word", PICTURE_IS_CALLING);
                            phoneEntity.setSlotRegion(WORD1, texture);
                        } else if (stringValue.equals("picture")) {
                            TextureRegion texture = asset.getRegion(asset.getPath() + "/" + words[wordIndex] + ".txt", "picture", PICTURE_IS_CALLING);
                            phoneEntity.setSlotRegion(PICTURE1, texture);
                        }
                    }
                });
                phoneEntity.setCompleteListener(new AnimationCompleteListener() {
                    @Override
                    public void onComplete(AnimationEntity entity) {
                        phoneEntity.stop();
                        phoneEntity.setAnimation("effect" + (index + 1) + "_4", true);
                        phoneEntity.play();
                        phoneEntity.setAnimationListener(new AnimationListener() {
                            @Override
                            public void onAnimationComplete(AnimationEntity entity) {
                                // When the loop reports completion, it is stopped and the complete
                                // listener is removed, so effect3_4 does not start again.
                                phoneEntity.stop();
                                phoneEntity.setCompleteListener((AnimationCompleteListener) null);
                                phoneEntity.setCompleteListener((AnimationCompleteListener) null);
                            }
                        });
                    }
                });
            }
        }, 0.5f);
    }

    /**
     * index is a card position and must be below choices.size(); the tapped card's Name is
     * compared with the current word.
     */
    public void onChoiceTapped(int index) {
        playTapSound();
        if (choices.get(index).Name.equals(words[wordIndex])) {
            playCorrectAnswer(index);
        } else {
            playWrongAnswer(index);
        }
    }

    @Override
    public void onTouch(int type, float worldX, float worldY) {
        // Acts on a touch down (type 1) only, and only while input is enabled; every touch still
        // reaches super.onTouch.
        if (type == 1 && inputEnabled) {
            // the touch bounds are named bb_a, bb_b, ...
            for (int i = 0; i < NUM_TOUCH_BOUNDS; i++) {
                // i = 0 gives bb_a and i = 4 gives bb_e; each bound that contains the point
                // triggers its own tap.
                if (phoneEntity.isInBounds("bb_" + (char) (i + 97), worldX, worldY)) {
                    onChoiceTapped(i);
                }
            }
        }
        super.onTouch(type, worldX, worldY);
    }

}
