/*
 * Runs a word round per game argument on a curtained stage. Three boards show images from the
 * current word's atlas: one is tagged with the word and two with the word plus "_wrong". A mic
 * replays the word's voice. init reads the first argument, places the curtains and builds boards
 * and mic, and start plays the intro and arms the hint. A call to addBackButton tweens the boards
 * away and slides in the word's spine animation. addPauseButton then loads the next argument or
 * ends the game.
 */
package com.obmebex.lms.zhcourse.game.animal.identify.theater;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioClip;
import engine.base.core.input.click.EntityListener;
import engine.base.core.util.ListUtils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.animal.identify.theater.entity.AnimalIdentifyTheaterEntity;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;

import java.util.ArrayList;
import java.util.List;

public class AnimalIdentifyTheaterWorld extends BaseZhcourseWorld {

    public static final int Z_ORDER_CURTAINS = 2;

    public static final int NUM_CLICK_ENTITIES = 3;

    /**
     * Seconds each board takes in addBackButton; with three boards the sequence lasts 1.5 s.
     */
    public static final float DURATION_FINISH_BOARDS_ANIMATION = 0.5f;

    public SpineAnimationEntity micEntity;

    public SpineAnimationEntity spineEntity;

    /**
     * Index into game.getArguments(); init and addTransitionAnimation reload currentWord from the
     * argument at this index.
     */
    public int questionIndex;

    public String currentWord;

    public TextureRegion rightBoardRegion;

    public AnimalIdentifyTheaterEntity[] clickEntities = new AnimalIdentifyTheaterEntity[NUM_CLICK_ENTITIES];

    public AnimalIdentifyTheaterWorld(JadeAsset asset) {
        super(asset);

    }

    @Override
    public void init() {
        super.init();

        // 初始化题号
        questionIndex = 0;

        // 延长hint时间5秒
        hintRepeatDelay += 5;
        hintInterval += 5;

        // Throws if the game has no arguments.
        currentWord = game.getArguments()[questionIndex];

        TextureRegion temp = asset.getRegion(asset.getAssetPath() + "/static.txt", "board_right");
        rightBoardRegion = temp;

        // 左边帷幕
        SpineAnimationEntity curtainLeft = (SpineAnimationEntity) findEntity("curtain_left");
        curtainLeft.setAnimation("effect", true);
        curtainLeft.play();
        // The curtains move apart by getOffsetX: the left one shifts left, and the right one,
        // mirrored with flipX, shifts right.
        curtainLeft.setX(curtainLeft.getX() - getOffsetX());
        curtainLeft.setZOrder(Z_ORDER_CURTAINS);
        // 右边帷幕
        SpineAnimationEntity curtainRight = (SpineAnimationEntity) findEntity("curtain_right");
        curtainRight.getSkeleton().setFlipX(true);
        curtainRight.setAnimation("effect", true);
        curtainRight.play();
        curtainRight.setX(curtainRight.getX() + getOffsetX());
        curtainRight.setZOrder(Z_ORDER_CURTAINS);

        // 答案
        addDebugLabel();
        // 提示动画
        showHint();
    }

    @Override
    public void start() {
        beginInteraction();
        // The mic speaks the word only after the intro voice completes, while the board animation
        // starts after 0.5 s regardless.
        AudioClip voice = loadVoice(VoiceInfo.animal_identify_theater_i_1);
        voice.play();
        voice.setPlaybackListener(new AudioCallback() {
            @Override
            public void onComplete(AudioEvent playback) {
                addHintAnimation();
            }
        });

        // 添加点击动画
        runLater(new Runnable() {
            @Override
            public void run() {
                restartHintAnimation();
            }
        }, 0.5f);

    }

    /**
     * Plays special voice 1, restarts each board's one-shot effect_1 animation, registers the
     * matching board as the hint target and enables hints.
     */
    private void restartHintAnimation() {
        playSpecialVoice(1);
        for (int i = 0; i < clickEntities.length; i++) {
            clickEntities[i].setVisibility(0);
            clickEntities[i].getAnimation().setAnimation("effect_1", false);
            clickEntities[i].getAnimation().play();
            // addDebugLabel gives currentWord to exactly one board and currentWord + "_wrong" to
            // the other two.
            if (clickEntities[i].getWord().equals(currentWord)) {
                this.addHintTarget(clickEntities[i]);
            }
        }
        this.enableHint();
    }

    /// 具体游戏逻辑

    public void onEnd() {
        endInteraction();
        scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    /**
     * All board tweens sit in one parallel timeline, so they move together and end after
     * DURATION_FINISH_BOARDS_ANIMATION seconds.
     */
    public void addBackButton() {
        Timeline sequence = Timeline.createParallel();
        for (int i = 0; i < clickEntities.length; i++) {
            sequence.push(Tween.to(clickEntities[i], 2, DURATION_FINISH_BOARDS_ANIMATION)
                    .target(-300.0f));

        }

        // The callback is set after start; TweenCallback triggers default to COMPLETE, so
        // addNavigationButton runs once the timeline ends.
        sequence.start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        addNavigationButton();
                    }
                });

    }

    /**
     * Entries take the form region-voice: with currentWord "x" they are "word1-x", "word2-x_wrong"
     * and "word3-x_wrong", shuffled so the board holding the word lands at a random position.
     */
    private void addDebugLabel() {

        List<String> displayRegion = new ArrayList<String>();
        for (int i = 0; i < NUM_CLICK_ENTITIES; i++) {
            String word = (i == 0) ? currentWord : (currentWord + "_wrong");
            displayRegion.add("word" + (i + 1) + "-" + word);
        }
        // 随机显示
        ListUtils.shuffle(displayRegion);

        for (int i = 0; i < clickEntities.length; i++) {

            // 分为字和语音
            String[] temp = displayRegion.get(i).split("-");
            String word = temp[0];
            String voice = temp[1];

            // Every board image comes from the current word's own atlas file, picked by the region
            // names word1 to word3.
            TextureRegion wordTexture = asset.getRegion(asset.getAssetPath() + "/" + currentWord + ".txt", word);

            SpineAnimationEntity boardEntity = (SpineAnimationEntity) getEntity("board", i);
            // The texture replaces the skeleton's word_chicken attachment; the raw spine entity is
            // disabled and wrapped together with its voice key.
            boardEntity.setAttachmentRegion("word_chicken", "word_chicken", wordTexture);
            boardEntity.setEnabled(false);

            AnimalIdentifyTheaterEntity board = new AnimalIdentifyTheaterEntity(
                    boardEntity, voice);
            board.setVisibility(1);
            clickEntities[i] = board;
        }
    }

    /**
     * Called again after each reload so that the mic found there gets the z-order, idle state and
     * click listener.
     */
    private void showHint() {
        micEntity = (SpineAnimationEntity) findEntity("mic");
        micEntity.setZOrder(2000);
        micEntity.switchAnimation("idle");
        micEntity.setEntityListener(new EntityListener() {
            @Override
            public void onClick(Entity entity) {
                addHintAnimation();
            }
        });
    }

    private void addHintAnimation() {
        this.micEntity.stop();
        this.micEntity.setAnimation("effect", true);
        this.micEntity.play();
        try {
            AudioClip v = this.getVoice(currentWord);
            v.play();
            v.setPlaybackListener(new AudioCallback() {
                @Override
                public void onComplete(AudioEvent playback) {
                    micEntity.stop();
                    micEntity.switchAnimation("idle");
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
            runLater(new Runnable() {
                @Override
                public void run() {
                    micEntity.stop();
                    micEntity.switchAnimation("idle");
                }
            }, 1);
        }
    }

    private void addNavigationButton() {
        this.addBackKeyHandler();
    }

    /**
     * Adds the spine named "spine_" + currentWord at the screen centre and slides it in;
     * findAnimationNames must return at least two names to play in sequence.
     */
    private void addBackKeyHandler() {
        playSpecialVoice(2);
        final SpineAnimationEntity spine = this.addSpineEntity("spine_"
                + currentWord, new Vector2(getWidth() / 2, getHeight() / 2));
        spine.setVisibility(0);
        this.slideEntity(spine, 3.5f, getWidth() / 2, 0, true, new Runnable() {
            @Override
            public void run() {
                String[] animations = findAnimationNames(spine);
                playAnimationSequenceThen(spine, animations[0], animations[1],
                        new Runnable() {
                            @Override
                            public void run() {
                                // The delay of 3.5 s plus the 0.5 s tween ends at 4 s, the moment
                                // addPauseButton runs.
                                Tween.to(spine, 8, 0.5f).target(0)
                                        .delay(3.5f).start(getTweenManager());
                                runLater(new Runnable() {
                                    @Override
                                    public void run() {
                                        addPauseButton();
                                    }
                                }, 4);

                            }
                        });
            }
        });

    }

    /**
     * With three arguments, finishing the word at index 2 makes questionIndex 3, which ends the
     * game; a lower value plays the progress placeholder and loads the next word.
     */
    private void addPauseButton() {
        this.questionIndex++;
        if (questionIndex >= game.getArguments().length) {
            this.onEnd();
        } else {
            playPlaceholder(questionIndex, game.getArguments().length);
            addTransitionAnimation();
        }
    }

    private void addTransitionAnimation() {
        currentWord = game.getArguments()[questionIndex];

        // Reloads every asset info except the curtains and scene, so those entities stay while the
        // boards and mic are recreated.
        List<JadeAssetInfo> res = new ArrayList<JadeAssetInfo>();
        //筛选固定加载的资源内容
        for (int i = 0; i < asset.getAssetInfos().length; i++) {
            JadeAssetInfo info = asset.getAssetInfos()[i];
            if (info.Name.equals("curtain_left") || info.Name.equals("curtain_right") || info.Name.equals("scene")) {
                // This branch is reached for each of the three excluded names, but it marks the
                // same two curtain entries each time.
                if(sentenceSoundPlayer.findInfo("curtain_left", 0) != null) {
                    sentenceSoundPlayer.findInfo("curtain_left", 0).IsAvailable = false;
                }
                if(sentenceSoundPlayer.findInfo("curtain_right", 0) != null) {
                    sentenceSoundPlayer.findInfo("curtain_right", 0).IsAvailable = false;
                }
            }
            else {
                res.add(info);
            }
        }

        this.loadAssets(res.toArray(new JadeAssetInfo[res.size()]), 1);
        sentenceSoundPlayer.applyPositions(this);

        addDebugLabel();
        showHint();

        // voice track repeat status check
        if (this.loadVoice(VoiceInfo.game_shared_i_repeat2).isPlaying()) {
            runLater(new Runnable() {
                @Override
                public void run() {
                    addHintAnimation();
                }
            }, 1.5f);
        } else {
            runLater(new Runnable() {
                @Override
                public void run() {
                    addHintAnimation();
                }
            }, 2.5f);
        }

        runLater(new Runnable() {
            @Override
            public void run() {
                restartHintAnimation();
            }
        }, 0.5f);
    }
}
