/*
 * Drives the conveyor-belt board. It holds the answer boxes, the draggable bodies and loose
 * sprites, and runs their slide and fade tweens on the world's tween manager. A correct box answer
 * calls slideBoxesIn, whose completion calls slideBodiesIn for the batch from startIndex up to the
 * next settledIndices threshold. The gear sound and belt run until that batch arrives. Bodies
 * raise settledCount and call advanceRound for later batches. When all are settled they call one
 * of the play*Animation methods, which lead to playWordAudio and finally world.onExit.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioClip;
import engine.base.core.audio.AudioCallback;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.framework.entity.SpineAnimationGroup;
import com.obmebex.lms.zhcourse.game.word.select.biology.WordSelectBiologyGame;
import com.obmebex.lms.zhcourse.game.word.select.biology.WordSelectBiologyWorld;
import com.obmebex.lms.zhcourse.game.word.select.biology.data.WordSelectBiologyWordLists;

import java.util.ArrayList;
import java.util.List;

public class WordSelectBiologyController {

    public List<WordSelectBiologyBox> boxes;
    public String wordName;

    public List<WordSelectBiologyBody> bodies;
    public List<SpriteEntity> sprites;
    /**
     * Index of the first body in the current batch. Bodies from here up to
     * settledIndices[world.status] are slid in and hinted together.
     */
    public int startIndex;

    public SpineAnimationEntity effectEntity;
    public SpriteEntity titleEntity;
    public SpriteEntity picture;
    public String levelType;
    /**
     * Raised by each body's settle and compared there against settledIndices to decide when a
     * batch is done.
     */
    public int settledCount;

    private WordSelectBiologyWorld world;

    /**
     * Only the magnitude is used, as duration = |dx / v|. With a world width of 1280, boxes travel
     * 1280 in 2.56 s and bodies travel 1080 in 2.16 s.
     */
    static final float SCROLL_SPEED = -500f;

    public WordSelectBiologyController() {
        boxes = new ArrayList<WordSelectBiologyBox>();
        bodies = new ArrayList<WordSelectBiologyBody>();
        sprites = new ArrayList<SpriteEntity>();

        world = WordSelectBiologyGame.getInstance().getWorld();
    }

    /**
     * 生长
     */
    private void playEffect() {
        effectEntity.setVisibility(0);

        if (world.currentWord.equals("花")) {
            playFlowerEffect();
        } else {
            playWordAnimation();
        }
    }

    private void playFlowerEffect() {
        effectEntity.stop();
        effectEntity.setAnimation("effect_1", false);
        effectEntity.play();
        // Each completion installs the listener for the next stage, so effect_1, effect_2 and
        // effect_3 play in order, and the empty last listener ends the chain.
        effectEntity.setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationComplete(AnimationEntity entity) {
                effectEntity.setAnimation("effect_2", false);
                effectEntity.play();
                effectEntity.setAnimationListener(new AnimationListener() {

                    @Override
                    public void onAnimationComplete(AnimationEntity arg0) {
                        effectEntity.setAnimation("effect_3", false);
                        effectEntity.play();
                        effectEntity.setAnimationListener(new AnimationListener() {

                            @Override
                            public void onAnimationComplete(AnimationEntity arg0) {
                            }
                        });
                    }
                });
            }
        });
    }

    private void playWordAnimation() {
        String effectName = null;
        // The first of these names that the entity actually has is used. If it has none, the
        // method returns and nothing plays.
        String[] effectNames = { "effect", "animation", "1", "idle" };
        for (int i = 0; i < effectNames.length; i++) {
            if (effectEntity.hasAnimation(effectNames[i])) {
                effectName = effectNames[i];
                break;
            }
        }

        if (effectName == null) {
            return;
        }

        effectEntity.stop();
        effectEntity.setAnimation(effectName, false);
        effectEntity.play();
        effectEntity.setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationComplete(AnimationEntity entity) {
                // After each pass, egg words call onExit and plant words stop here. Any other word
                // recurses, so its effect repeats. 鸡蛋 is in both lists, so it exits and then
                // stops.
                if (WordSelectBiologyWordLists.eggWords.contains(world.currentWord)) {
                    world.onExit();
                }

                if (WordSelectBiologyWordLists.plantWords.contains(world.currentWord)) {
                    return;
                }

                playWordAnimation();
            }
        });
    }

    public void slideBodiesIn() {
        world.disableHint();

        float v = SCROLL_SPEED;
        float dx = world.getWidth() - 200;
        float duration = Math.abs(dx / v);

        Timeline tl = Timeline.createParallel();
        for (int i = startIndex; i < bodies.size(); i++) {
            // world.status must be below settledIndices.size() here, or get() throws. The break
            // ends the batch at the next threshold.
            if (i >= world.settledIndices.get(world.status)) {
                break;
            }
            WordSelectBiologyBody e = bodies.get(i);
            // 初始化position
            e.setVisibility(0);
            // The body is first pushed right by dx. The target is read after this shift, so getX()
            // - dx brings it back to its original x.
            e.setX(e.getX() + dx);
            tl.push(Tween.to(e, 1, duration).target(e.getX() - dx).ease(Linear.INOUT));
        }

        // The callback fires when the whole parallel timeline completes, so interaction and hint
        // targets are enabled only after every body in the batch has arrived.
        tl.start(world.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                world.gearSound.stop();
                world.beltEntity.stopRunning();

                world.enableHint();

                world.enableInteraction();

                // Uses the same index range as the slide loop, so only the bodies just slid in
                // become hint targets.
                for (int i = startIndex; i < bodies.size()
                                && i < world.settledIndices.get(world.status); i++) {
                    WordSelectBiologyBody e = bodies.get(i);
                    world.addHintTarget(e);
                }
            }
        });

        world.gearSound.play();
        world.beltEntity.startRunning();
    }

    public void slideBoxesOut() {
        world.gearSound.play();
        world.disableHint();

        float v = SCROLL_SPEED;
        float dx = world.getWidth();
        float duration = Math.abs(dx / v);

        Timeline tl = Timeline.createParallel();
        for (int i = 0; i < boxes.size(); i++) {
            WordSelectBiologyBox e = boxes.get(i);
            e.setVisibility(0);
            // Unlike slideBoxesIn, each box is first moved right by the full width and tweened
            // back, so it ends where it started.
            e.setX(e.getX() + dx);
            tl.push(Tween.to(e, 1, duration).target(e.getX() - dx).ease(Linear.INOUT));
        }

        tl.start(world.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                world.enableHint();

                world.gearSound.stop();

                world.beltEntity.stopRunning();

                for (int i = 0; i < boxes.size(); i++) {

                    // Only the box named after the current word becomes a hint target, which is
                    // the box that plays the correct animation when tapped.
                    if (boxes.get(i).getName().equals(world.currentWord)) {
                        WordSelectBiologyBox e = boxes.get(i);
                        world.addHintTarget(e);
                    }
                }
            }
        });
    }

    public void slideBoxesIn() {
        float v = SCROLL_SPEED;
        float dx = world.getWidth();
        float duration = Math.abs(dx / v);

        Timeline tl = Timeline.createParallel();
        for (int i = 0; i < boxes.size(); i++) {
            WordSelectBiologyBox e = boxes.get(i);
            // 初始化box 的状态
            e.getEntity().setAnimation("bg1", false);
            e.setScale(1f);
            e.setVisibility(0);
            // There is no pre-shift here, so each box ends one world width to the left of where it
            // was.
            tl.push(Tween.to(e, 1, duration).target(e.getX() - dx).ease(Linear.INOUT));
        }

        tl.start(world.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // Bodies start sliding only after all the boxes have finished moving.
                slideBodiesIn();
            }
        });

        world.gearSound.play();
        world.beltEntity.startRunning();
    }

    public void finishRound() {
        fadeOutAll(0.8f, new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {

                playWordAudio();
            }
        });
    }

    public void playWordAudio() {
        // Runs before the audio, switching drop targets, and for non-room words the sprites too,
        // to visibility 1.
        showAll();
        try {
            // If createVoice returns null, play() throws NullPointerException, and the catch runs
            // the same exit check after a 5 s delay.
            AudioClip currentAudio = world.createVoice(world.getGame().getType(),
                            "i_" + world.currentWord);
            currentAudio.play();
            currentAudio.setOnComplete(new AudioCallback() {

                @Override
                public void onComplete(AudioEvent event) {
                    // Non-egg words exit when the audio ends. Egg words exit from the
                    // completeEffect callback below instead.
                    if (!WordSelectBiologyWordLists.eggWords.contains(world.currentWord)) {
                        world.onExit();
                    }
                }
            });
        } catch (NullPointerException e) {
            // 音频无法播放时，延时处理
            world.playAfterDelay(new Runnable() {
                @Override
                public void run() {
                    if (!WordSelectBiologyWordLists.eggWords.contains(world.currentWord)) {
                        world.onExit();
                    }
                }
            }, 5.0f);
        }

        // This callback is set on both the audio path and the fallback path. playWithIdle starts
        // the complete effect while the audio plays.
        world.completeEffect.setCallback(new SpineAnimationGroup.GroupCallback() {

            @Override
            public void onFinish() {
                if (WordSelectBiologyWordLists.eggWords.contains(world.currentWord)) {
                    world.onExit();
                }
            }
        });
        world.completeEffect.playWithIdle();
    }

    public void fadeInEntities() {
        Timeline tl = Timeline.createParallel();
        for (int i = 0; i < world.completeEffect.getEntities().size(); i++) {
            // Each complete-effect entity is made visible, given alpha 0 and z-index 100, then
            // tweened with type 8 to 1 over 0.5 s. fadeOutAll uses the same tween type to drive
            // toward 0.
            Entity entity = (Entity) world.completeEffect.getEntities().get(i);
            entity.setVisibility(0);
            entity.setAlpha(0f);
            entity.setZIndex(100);
            tl.push(Tween.to(entity, 8, 0.5f).target(1f));
        }
        // Meat and rice words reach the audio through here, without the fade-out that finishRound
        // applies.
        tl.start(world.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {

                playWordAudio();
            }
        });
    }

    public void fadeInAll() {
        world.playSpecialVoice(2);

        Timeline tl = Timeline.createParallel();
        for (int i = 0; i < bodies.size(); i++) {
            // Only drop targets with more than one level have their visibility changed, but all of
            // them restart from alpha 0.
            LevelListEntity e = (LevelListEntity) bodies.get(i).getDropTarget();
            if (e.getLevelCount() > 1) {
                e.setVisibility(0);
            }
            e.setAlpha(0f);
            tl.push(Tween.to(e, 8, 0.5f).target(1f));
        }

        for (int i = 0; i < sprites.size(); i++) {
            SpriteEntity e = sprites.get(i);
            e.setVisibility(0);
            e.setAlpha(0f);
            tl.push(Tween.to(e, 8, 0.5f).target(1f));
        }
        tl.start(world.getTweenManager());
    }

    /**
     * 下一批零件
     */
    public void advanceRound() {
        // Called after a body's settle has already raised world.status, so status is at least 1.
        // With [3, 5] and status 1, startIndex becomes 3 and bodies 3 and 4 slide in.
        startIndex = world.settledIndices.get(world.status - 1);
        slideBodiesIn();
    }

    public void playMeatAnimation() {
        fadeInEntities();
    }

    public void playRiceAnimation() {
        fadeInEntities();
    }

    public void playDefaultAnimation() {
        finishRound();
    }

    public void addBox(WordSelectBiologyBox box) {
        boxes.add(box);
    }

    /**
     * 没有math出来的body，也要显示出来。
     */
    public void showAll() {
        for (int i = 0; i < bodies.size(); i++) {
            ((SpriteEntity) bodies.get(i).getDropTarget()).setVisibility(1);
        }
        // Room words leave the loose sprites untouched, as in fadeOutAll, which also skips them.
        if (!WordSelectBiologyWordLists.roomWords.contains(world.currentWord)) {
            for (int i = 0; i < sprites.size(); i++) {
                sprites.get(i).setVisibility(1);
            }
        }
    }

    public void addBody(WordSelectBiologyBody body) {
        bodies.add(body);
    }

    public void addSprite(SpriteEntity sprite) {
        sprites.add(sprite);
    }

    public void fadeOutAll(float duration, TweenCallback callback) {
        Timeline tl = Timeline.createParallel();
        for (int i = 0; i < bodies.size(); i++) {
            tl.push(Tween.to((SpriteEntity) bodies.get(i).getDropTarget(), 8, duration).target(0f));
        }
        if (!WordSelectBiologyWordLists.roomWords.contains(world.currentWord)) {
            for (int i = 0; i < sprites.size(); i++) {
                tl.push(Tween.to(sprites.get(i), 8, duration).target(0f));
            }
        }
        tl.start(world.getTweenManager()).setCallback(callback);
    }

    public boolean isAllSettled() {
        // Every body is checked, so an empty board counts as settled. A body counts only after its
        // settle tween has finished.
        boolean result = true;
        for (int i = 0; i < bodies.size(); i++) {
            if (!bodies.get(i).isSettle()) {
                result = false;
            }
        }
        return result;
    }

}
