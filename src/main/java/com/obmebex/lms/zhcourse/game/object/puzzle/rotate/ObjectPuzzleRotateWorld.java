/*
 * Runs the rotate puzzle: init wraps four indexed piece sprites as rotatable pieces, gives each a
 * random start of 90, 180 or 270 degrees and sets a score bonus from the turns needed. onStart
 * chains a board animation, a Spine character whose string event reveals the word, the word's
 * voice, a drop-in of the frame and pieces, and an instruction, word and meaning voice sequence,
 * and only then sets hint targets. addNavigationButton reports whether every piece is at a
 * multiple of 360 degrees, and onPuzzleSolved plays the closing tweens and voices and then
 * finishes the game.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.rotate;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Bounce;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioSequence;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.puzzle.rotate.entity.ObjectPuzzleRotateEntity;

public class ObjectPuzzleRotateWorld extends BaseZhcourseWorld {

    public static final int Z_ORDER_MOBANG = 30;

    /**
     * Zero is left out, so every piece starts unsolved and needs at least one turn.
     */
    public static final Float[] INITIAL_ROTATIONS = new Float[] { 90f, 180f, 270f };

    public static final int NUM_ITEMS = 4;
    public static final int TEXT_NORMAL_SIZE = 72;

    /**
     * Created in init and read by the transition, the solved check and the solve animation, so
     * those must run after init.
     */
    public ObjectPuzzleRotateEntity[] pieces;

    public SpriteEntity picture;
    public SpriteEntity frame;

    public SpineAnimationEntity boardAnimation;
    public SpineAnimationEntity mobang;

    public int currentIndex;
    public String currentWord;

    public ObjectPuzzleRotateWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * Readies the mobang entity above the other entities with its "effect" animation set not to
     * loop; addBackButton plays it later.
     */
    private void addPauseButton() {
        mobang = (SpineAnimationEntity) findEntity("mobang");
        mobang.setZOrder(Z_ORDER_MOBANG);
        mobang.setVisibility(1);
        mobang.setAnimation("effect", false);
    }

    final void addTransitionAnimation() {

        playSpecialVoice(3);

        // Each entity is shifted by the stage height, then bounced back over 1.5 s to getY() plus
        // that offset, its starting coordinate; e.g. y 363 on a 768-high stage starts at -405 and
        // lands at 363.
        float offset = getStageHeight();

        frame.setVisibility(0);
        frame.setY(frame.getY() - offset);

        Timeline timeline = Timeline.createParallel();
        timeline.push(Tween.to(frame, 2, 1.5f).ease(Bounce.OUT).target(frame.getY() + offset));
        for (int i = 0; i < pieces.length; i++) {
            pieces[i].setVisibility(0);
            pieces[i].setY(pieces[i].getY() - offset);
            timeline.push(Tween.to(pieces[i], 2, 1.5f).ease(Bounce.OUT).target(pieces[i].getY() + offset));
        }

        timeline.start(getTweenManager());

        // Fires once the whole parallel drop-in completes, and hint targets are registered only
        // after all three voices have played.
        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                AudioEvent[] arrayOfSound = new AudioEvent[]{
                        loadVoice(VoiceInfo.object_puzzle_rotate_i_1),
                        getVoice(game.getArguments()[0]),
                        getVoice(game.getArguments()[0] + "_meaning")
                };

                AudioSequence Sequence = new AudioSequence(arrayOfSound);
                Sequence.play();
                Sequence.addSoundListener(new AudioCallback() {
                    @Override
                    public void onComplete(AudioEvent sound) {
                        addHintTargets(pieces);
                    }});
            }
        });
    }

    @Override
    public void init() {
        super.init();

        // Only the first argument is used; it keys the word voice, the meaning voice and the word
        // atlas throughout.
        currentIndex = 0;
        currentWord = game.getArguments()[currentIndex];

        picture = (SpriteEntity) findEntity("picture");
        picture.setVisibility(1);

        frame = (SpriteEntity) findEntity("frame");
        frame.setVisibility(1);

        pieces = new ObjectPuzzleRotateEntity[NUM_ITEMS];
        float stars = 0f;
        for (int i = 0; i < pieces.length; i++) {
            // Each indexed sprite is wrapped, then the bare sprite is removed and the wrapper
            // added in its place.
            pieces[i] = new ObjectPuzzleRotateEntity((SpriteEntity) findIndexedEntity("piece", i));
            pieces[i].setVisibility(1);
            removeEntity(findIndexedEntity("piece", i));
            addEntity(pieces[i]);

            setHintTarget(pieces[i]);
            pieces[i].setRotation(RandomUtils.randomElement(INITIAL_ROTATIONS).floatValue());

            System.out.print(pieces[i].getRotation());

            // 每个板块需要旋转 90 度的次数
            stars += ((360 - pieces[i].getRotation()) / 90);

        }

        // stars sums (360 - rotation) / 90, the count of 90-degree steps to reach 360; e.g.
        // rotations 90, 180, 270, 90 give 3 + 2 + 1 + 3 = 9.
        setScoreBonus(stars);

        addPauseButton();

    }

    @Override
    public void onStart() {
        addBackButton();
        enableTouch();
    }

    /**
     * The board animation starts with its word slot emptied; the word texture is attached only
     * when mobang fires a string event, and once mobang ends the current word's voice leads into
     * addTransitionAnimation.
     */
    public void addBackButton() {
        playSpecialAfterDelay(1, 1f);

        // Loaded up front and held as final so the nested listener can attach it later.
        final TextureRegion wordtexture = asset.getAtlasRegion(asset.getBaseDirectory() + "/" + game.getArguments()[0] + ".txt", "word");
        boardAnimation = (SpineAnimationEntity) findEntity("board_animation");
        boardAnimation.setLoop(false);
        boardAnimation.setAnimationName("animation");
        boardAnimation.setAttachment("word", (String) null);
        boardAnimation.setSpeed(1f);
        boardAnimation.play();

        // Inside the anonymous listeners this refers to the listener, so the world is captured
        // explicitly.
        final ObjectPuzzleRotateWorld world = this;
        boardAnimation.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity entity) {
                mobang.setVisibility(0);
                mobang.play();
                mobang.addStringEventListener(new AnimationStringEventListener() {
                    @Override
                    public void onEvent(AnimationEntity entity, String key, String message) {
                        world.playSpecialVoice(2);
                        boardAnimation.setRegionAttachment("word", "word", wordtexture);
                    }
                });
                mobang.addAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationComplete(AnimationEntity entity) {
                        mobang.setVisibility(1);
                        playVoiceThen(currentWord, new Runnable() {
                            @Override
                            public void run() {
                                addTransitionAnimation();
                            }
                        });
                    }
                });
            }});
    }

    /**
     * 检查所有板块是否都已旋转到正确角度, 是为 true 反之为 false
     *
     * @return 是否全部旋转正确
     */
    public boolean addNavigationButton() {
        // The float remainder makes 360 and 720 pass, while 450 leaves 90 and makes the result
        // false; every piece is checked even after one fails.
        boolean answer = true;
        for (int i = 0; i < pieces.length; i++) {
            if (pieces[i].getRotation() % 360 != 0) {
                answer = false;
            }
        }
        return answer;
    }

    public void onPuzzleSolved() {
        // Touch goes off first so no piece can be turned during the closing animation.
        disableTouch();

        picture.setVisibility(0);

        playSpecialVoice(4);

        // The pieces tween property 8 toward 0 and the picture toward 1, all in one parallel
        // half-second timeline.
        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < pieces.length; i++) {
            timeline.push(Tween.to(pieces[i], 8, .5f).target(0f));
        }

        timeline.push(Tween.to(picture, 8, .5f).target(1f));

        timeline.start(getTweenManager());

        // The game finishes 0.5 s after the word and meaning voice sequence completes.
        AudioSequence Sequence = new AudioSequence(getVoice(game.getArguments()[0]), getVoice(game.getArguments()[0] + "_meaning"));
        Sequence.play();
        Sequence.addSoundListener(new AudioCallback() {
            @Override
            public void onComplete(AudioEvent sound) {
                scheduleTask(new Timer.Task() {
                    @Override
                    public void run() {
                        game.finish();
                    }
                }, 0.5f);
            }});
    }

}
