/*
 * Runs the guess-box rounds, one per game argument. init resets the round index and prepares the
 * check sprite and the box. start plays the intro voice and builds the first round: choice cards
 * from the items picked for the current argument, then the box offset and tweened back with that
 * argument's picture. onChoiceSelected starts two chains at once. The box's effect animation
 * completes into addNavigationButton. A check-sprite yoyo completes into addPauseButton, which
 * removes the cards and either finishes the game or builds the next round 0.8 s later.
 * currentIndex, which is public, is the round counter that every texture lookup and the end test
 * read.
 */
package com.obmebex.lms.zhcourse.game.item.guess.box;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.framework.entity.BaseTextEntity;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.item.guess.box.entity.ItemGuessBoxEntity;

import java.util.List;

public class ItemGuessBoxWorld extends BaseZhcourseWorld {

    public static final float SPRITE_NORMAL_SIZE = 1f;
    public static final float SPRITE_HOT_SIZE = 1.2f;

    public static final int TEXT_NORMAL_SIZE = 55;
    public static final int TEXT_HOT_SIZE = 70;

    public static final int NUM_ITEMS = 3;
    public static final int NUM_CHOICES = 3;
    public SpineAnimationEntity boxAnimation;
    public SpriteEntity checkSprite;
    public ItemGuessBoxEntity[] choiceEntities = new ItemGuessBoxEntity[NUM_CHOICES];

    public static final float DURATION_FINISH = 0.5f;

    /**
     * These z orders keep each text above its card and the check sprite above both.
     */
    public static final int Z_ORDER_CLICK_ENTITIES = 5;
    public static final int Z_ORDER_TEXT_ENTITIES = 6;
    public static final int Z_ORDER_CHECK = 10;

    /**
     * Index into game.getArguments() for the current round. It selects the hint target, both box
     * textures and the end-of-game test.
     */
    public int currentIndex;

    public ItemGuessBoxWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * Runs from init. The check sprite starts at scale 0, and the box is set not to loop, so its
     * effect animation can complete and fire the complete listener.
     */
    private void addHintAnimation() {
        checkSprite = (SpriteEntity) getEntity("check");
        checkSprite.setScale(0);
        checkSprite.setVisibility(1);
        checkSprite.setZOrder(Z_ORDER_CHECK);

        boxAnimation = (SpineAnimationEntity) getEntity("box");
        boxAnimation.setLoop(false);

    }

    @Override
    public void init() {
        super.init();
        currentIndex = 0;
        addHintAnimation();
    }

    @Override
    public void start() {
        enableInput();
        playVoiceInfo(VoiceInfo.item_guess_box_i_1);
        // 添加动画
        addTransitionAnimation();
    }

    public void addBackButton() {
        playSpecialAfterDelay(1, 0.2f);

        // The box is shifted by -offset, and tween 2 targets the shifted Y plus offset, so it ends
        // at its original Y. Input is enabled again only when that 0.5 s tween completes.
        final float offset = getSlideDistance();

        boxAnimation.setVisibility(0);
        boxAnimation.setY(boxAnimation.getY() - offset);
        boxAnimation.setLoop(false);

        // Loads region image1 from the atlas named after the current argument; for example,
        // argument X gives basePath/X.txt.
        TextureRegion curItemTexture = asset.getTextureRegion(
                asset.getBasePath() + "/" + game.getArguments()[currentIndex] + ".txt", "image1");

        boxAnimation.setAttachment("box_flower_1", curItemTexture);

        Tween.to(boxAnimation, 2, 0.5f)
                .target(boxAnimation.getY() + offset)
                .start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        enableInput();
                    }
                });

    }

    public void addNavigationButton() {

        playSpecialVoice(1);

        final float offset = getSlideDistance();

        // Tween 2 targets Y plus the slide distance. After 0.5 s the callback moves the box back
        // by the same distance, so the next addBackButton starts from the same Y. The effect
        // animation is set without play.
        Tween.to(boxAnimation, 2, 0.5f)
                .target(boxAnimation.getY() + offset)
                .start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        boxAnimation.setVisibility(1);
                        boxAnimation.setY(boxAnimation.getY() - offset);
                        boxAnimation.stop();

                        boxAnimation.setAnimation("effect", false);
                    }
                });
    }

    public void addPauseButton() {

        Timeline timeline = Timeline.createParallel();

        for (int i = 0; i < choiceEntities.length; i++) {
            Entity entity = choiceEntities[i];
            // Each card is reset to scale 1.0 so that tween 7 starts from a known value. All
            // tweens last 0.5 s, so the parallel timeline ends after 0.5 s.
            entity.setScale(1.0f);
            timeline.push(Tween.to(entity, 7, 0.5f).ease(Linear.INOUT).target(0.0f));
            timeline.push(Tween.to(entity, 4, 0.5f).ease(Linear.INOUT).target(360.0f));
        }
        timeline.start(getTweenManager());
        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {

                for (int i = 0; i < choiceEntities.length; i++) {
                    // The card and its text are removed separately because addBackKeyHandler adds
                    // them separately and creates new ones each round.
                    removeEntity(choiceEntities[i]);
                    removeEntity(choiceEntities[i].getTextEntity());
                }

                // 判断是否结束
                if (currentIndex + 1 >= game.getArguments().length) {
                    // With three arguments the rounds use index 0, 1 and 2; after index 2, the
                    // test 2 + 1 >= 3 ends the game.
                    finish();
                } else {
                    // The index is advanced before the 0.8 s delay, so playPlaceholder and the new
                    // round both read the next argument.
                    currentIndex++;
                    runDelayed(new Runnable() {
                        @Override
                        public void run() {
                            playPlaceholder(currentIndex, game.getArguments().length);
                            addTransitionAnimation();
                        }
                    }, 0.8f);
                }
            }
        });
    }

    public void addTransitionAnimation() {
        // The cards and hint are built before the box sequence starts, and both read the same
        // currentIndex.
        addBackKeyHandler();
        addBackButton();
    }

    public void addBackKeyHandler() {
        // Exactly NUM_CHOICES items must come back, because the fill loop indexes choiceEntities
        // by item and the scale loop below walks every slot.
        List<JadeItemInfo> items = new BaseZhcourseItem(game).pickRandomItems(game.getArguments()[currentIndex], NUM_ITEMS);
        for (int i = 0; i < items.size(); i++) {
            String name = items.get(i).Name;
            SpriteEntity choiceEntity = (SpriteEntity) getEntity("select", i);
            Vector2 position = getEntity("position", i).getCenter();
            // Each text sits at its card's position, uses the normal size of 55 and is added to
            // the world on its own.
            BaseTextEntity textEntity = new BaseTextEntity(name, asset.font);
            textEntity.setColor(Color.BLACK);
            textEntity.setPosition(choiceEntity.getPosition());
            textEntity.setFontSize(TEXT_NORMAL_SIZE);
            textEntity.setZOrder(Z_ORDER_TEXT_ENTITIES);
            addEntity(textEntity);

            choiceEntities[i] = new ItemGuessBoxEntity(choiceEntity, name, textEntity);
            choiceEntities[i].setZOrder(Z_ORDER_CLICK_ENTITIES);
            // The layout card is gone (2) from the first round on; its copy shows.
            choiceEntities[i].setVisibility(0);
            choiceEntities[i].setCenter(position);
            addEntity(choiceEntities[i]);

            choiceEntity.setVisibility(2);
            // 添加hint
            if (name.equals(game.getArguments()[currentIndex])) {
                clearHintTargets();
                addHintTarget(choiceEntities[i]);
            }
        }
        // All cards restart at scale 0 and run tween 7 to 1.0 together over 0.5 s.
        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < choiceEntities.length; i++) {
            Entity entity = choiceEntities[i];
            entity.setScale(0.0f);
            timeline.push(Tween.to(entity, 7, 0.5f).target(1.0f));
        }
        timeline.start(getTweenManager());
    }

    public void finish() {
        // game.finish runs DURATION_FINISH, 0.5 s, after prepareFinish.
        prepareFinish();
        scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, DURATION_FINISH);
    }

    public void onChoiceSelected(ItemGuessBoxEntity choiceEntity) {

        // The choice is not checked here. The listeners are set anew on each call, and any string
        // event of the animation swaps box_flower_2 to region image of the current argument's
        // atlas.
        boxAnimation.setAnimation("effect", false);
        boxAnimation.play();
        boxAnimation.setCompleteListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                addNavigationButton();
            }
        });

        boxAnimation.setEventListener(new AnimationStringEventListener() {
            @Override
            public void onEvent(AnimationEntity entity, String event, String data) {
                TextureRegion curItemTexture = asset.getTextureRegion(
                        asset.getBasePath() + "/" + game.getArguments()[currentIndex] + ".txt", "image");
                boxAnimation.setAttachment("box_flower_2", curItemTexture);
            }
        });

        checkSprite.setVisibility(0);

        // cpy hands the check sprite a copy of the card's position vector.
        checkSprite.setPosition(choiceEntity.getPosition().cpy());

        // repeatYoyo(1, 0) plays the 0.5 s tween forward and then back, so the check returns to
        // its start value after 1.0 s, and only then does addPauseButton begin.
        Tween.to(checkSprite, 7, 0.5f)
                .repeatYoyo(1, 0.0f)
                .target(1.0f)
                .start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        addPauseButton();
                    }
                });
    }
}
