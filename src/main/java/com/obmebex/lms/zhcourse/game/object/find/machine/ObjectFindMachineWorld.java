/*
 * Runs the rounds of a picture-finding game. The machine shows the target picture, three bottles
 * show random words, and a hint points at the bottle whose name matches the picture. A success
 * goes through addBackButton, FinalEffectListener, SlotFlowerListener, FlowerAnimationListener and
 * NextRoundRunnable to addTransitionAnimation, which either ends the game after three rounds or
 * slides the bottles out. When that slide ends, addHintAnimation rebuilds the bottles, refills the
 * machine and slides them back in, and input returns after that. The round field, shared with
 * those listeners, selects the animations and the flower slots.
 */
package com.obmebex.lms.zhcourse.game.object.find.machine;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.find.machine.entity.ObjectFindMachineEntity;

import java.util.List;

public class ObjectFindMachineWorld extends BaseZhcourseWorld {

    /**
     * Sets the size of the bottles array and the number of items requested from pickRandomItems;
     * addPauseButton reads exactly that many items.
     */
    public static final int NUM_BOTTLES = 3;
    public static final int NUM_GAMES = 3;
    /**
     * Indexed by round, so its length must match NUM_GAMES; addTransitionAnimation exits before
     * round can reach 3.
     */
    public final static String[] FINAL_ANIMATION_NAMES = new String[]{
            "effect_1", "effect_4", "effect_5"
    };
    /**
     * The flower slot that SlotFlowerListener fills in each round, indexed the same way as
     * FINAL_ANIMATION_NAMES.
     */
    public final static String[] SLOT_NAMES = new String[]{
            "flower", "flower2", "flower3"
    };
    /**
     * Rebuilt each round by addPauseButton around the bottle spines found by index.
     */
    public ObjectFindMachineEntity[] bottles = new ObjectFindMachineEntity[NUM_BOTTLES];
    /**
     * Looked up again by addDebugLabel in every round; the listener classes reach it through the
     * world.
     */
    public SpineAnimationEntity machineEntity;
    public String[] pictureNames;
    public String currentPicture;
    /**
     * Round index from 0 to 2, reset in init and raised only in addTransitionAnimation.
     */
    public int round;

    public ObjectFindMachineWorld(JadeAsset asset) {
        super(asset);
    }

    // 瓶子从右侧移入
    private void addBackKeyHandler() {
        // The slide distance is half the world width: with a getWidth() of 1200, a bottle at 340
        // jumps to 940 and then tweens back to 340 in 0.5 s.
        playSpecialAfterDelay(1, 0.2f);

        float width = getWidth() / 2;
        Timeline timeline = Timeline.createParallel();

        for (int i = 0; i < bottles.length; i++) {
            // The shift happens before the target is read, so getX() - width returns each bottle
            // to the x it had before the shift.
            bottles[i].setX(bottles[i].getX() + width);

            timeline.push(
                    Tween.to(bottles[i], 1, 0.5f)
                            .target(bottles[i].getX() - width)
            );
        }

        // All bottles move in parallel, and input stays off until the whole timeline completes and
        // onRoundReady runs.
        timeline.start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> tween) {
                        onRoundReady();
                    }
                });

    }

    /**
     * Called once per success through NextRoundRunnable. Because of the pre-increment, the third
     * success moves round from 2 to 3 and the game exits; otherwise the new round is 1 or 2.
     */
    final void addTransitionAnimation() {
        if (++round >= NUM_GAMES) {
            exitGame();
        } else {
            addNavigationButton();
        }
    }

    // 瓶子向右侧移出，然后开始下一轮
    private void addNavigationButton() {
        // Each bottle tweens right by half the world width from its current x, and the completion
        // callback then builds the next round in addHintAnimation.
        float width = getWidth() / 2;
        Timeline timeline = Timeline.createParallel();

        for (int i = 0; i < bottles.length; i++) {
            timeline.push(
                    Tween.to(bottles[i], 1, 0.5f)
                            .target(bottles[i].getX() + width)
            );
        }

        timeline.start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> tween) {
                        addHintAnimation();
                    }
                });
    }

    /**
     * The bottles are in place: dragging is allowed again (a correct drop turned input off).
     */
    private void onRoundReady() {
        enableInput();
    }

    /**
     * Takes the last round's bottles out and puts their spines back at their layout places, so
     * that addPauseButton wraps them anew.
     */
    private void clearPreviousRound() {
        // Must run while bottles still holds the old wrappers, that is before addPauseButton
        // overwrites each entry.
        for (int i = 0; i < bottles.length; i++) {
            bottles[i].setPosition(bottles[i].getOriginalPosition());
            removeEntity(bottles[i]);
            addEntity(bottles[i].getEntity());
        }
    }

    /**
     * Builds the next round once the old bottles have left. The order matters: addPauseButton
     * needs the spines that clearPreviousRound puts back, and addBackKeyHandler slides the new
     * wrappers.
     */
    private void addHintAnimation() {
        clearPreviousRound();
        addDebugLabel();
        addPauseButton();
        addBackKeyHandler();

        TextureRegion pictureTexture;

        pictureTexture = asset.getRegion(asset.getBasePath() + "/" + currentPicture + ".txt", "picture");
        // Keeps the flowers won in earlier rounds on the machine: in rounds 1 and 2 the flower
        // slot shows the picture, and round 2 also fills flower2, each time hiding the matching
        // leaf.
        machineEntity.setAttachment("leaf", (String) null);
        machineEntity.setAttachmentRegion("flower", "flower", pictureTexture);

        if (round == 2) {
            pictureTexture = asset.getRegion(asset.getBasePath() + "/" + currentPicture + ".txt", "picture");
            machineEntity.setAttachment("leaf2", (String) null);
            machineEntity.setAttachmentRegion("flower2", "flower", pictureTexture);
        }

        // The hint bottle is chosen only after effect_3 has finished.
        showHint();

    }

    // 在机器上显示当前要找的图片
    private void addDebugLabel() {
        // Fetched anew in every round, and the listeners later read this field.
        machineEntity = (SpineAnimationEntity) findEntity("machine");
        machineEntity.setTouchable(false);

        TextureRegion pictureTexture;

        // The region path comes from the picture name; for example 猫 gives basePath/猫.txt with the
        // region picture.
        pictureTexture = asset.getRegion(asset.getBasePath() + "/" + currentPicture + ".txt", "picture");
        machineEntity.setAttachmentRegion("flower_view", "flower_view", pictureTexture);

        machineEntity.loopAnimation("idle");
    }

    /**
     * Plays effect_3 once, then on completion marks the first bottle whose name equals
     * currentPicture as the hint target; if no bottle matches, the hint targets stay cleared.
     */
    private void showHint() {
        machineEntity.setAnimation("effect_3", false);
        machineEntity.play();

        machineEntity.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity entity) {
                clearHintTargets();
                for (int i = 0; i < bottles.length; i++) {
                    if (bottles[i].getName().equals(currentPicture)) {
                        addHintTarget(bottles[i]);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void init() {
        super.init();

        // Round restarts at 0, and currentPicture is the first game argument, so an empty
        // arguments array throws here.
        round = 0;
        pictureNames = game.getArguments();
        currentPicture = game.getArguments()[0];

        // The first round builds its bottles directly, without the slide-in, and start then
        // enables input at once.
        addDebugLabel();
        addPauseButton();
    }

    @Override
    public void start() {
        onRoundReady();
        showHint();

        playVoiceInfo(VoiceInfo.object_find_machine_i_1);
    }

    private void addPauseButton() {
        BaseZhcourseItem zhcourseItem = new BaseZhcourseItem(game);
        // Asks for NUM_BOTTLES items for currentPicture; the loop reads three entries, so a
        // shorter list throws IndexOutOfBoundsException.
        List<JadeItemInfo> allItems = zhcourseItem.pickRandomItems(currentPicture, NUM_BOTTLES);

        for (int i = 0; i < bottles.length; i += 1) {
            String name = allItems.get(i).Name;
            SpineAnimationEntity bottleEntity = (SpineAnimationEntity) findIndexedEntity("bottle", i);
            bottleEntity.setTouchable(false);

            bottles[i] = new ObjectFindMachineEntity(bottleEntity);
            TextureRegion wordTexture = asset.getRegion(asset.getBasePath() + "/" + name + ".txt", "word");
            bottles[i].getEntity().setAttachmentRegion("word_flower_b", "word_flower_b", wordTexture);

            // The name is both the user data and the key that showHint compares with
            // currentPicture.
            bottles[i].setUserData(name);
            bottles[i].setName(name);
        }

        setHintTarget(bottles);
    }

    /**
     * Plays the success on the machine. It shows the picture and word of currentPicture, restores
     * the flowers from earlier rounds and plays effect_2 once, leaving the rest to
     * FinalEffectListener.
     */
    public void addBackButton() {
        playSpecialAfterDelay(3, 0.8f);
        machineEntity.stop();

        TextureRegion pictureTexture;

        pictureTexture = asset.getRegion(asset.getBasePath() + "/" + currentPicture + ".txt", "picture");
        machineEntity.setAttachmentRegion("flower_view", "flower_view", pictureTexture);

        TextureRegion wordTexture = asset.getRegion(asset.getBasePath() + "/" + currentPicture + ".txt", "word");
        machineEntity.setAttachmentRegion("word_flower_a", "word_flower_a", wordTexture);

        // Round 1 refills flower, and round 2 refills flower and flower2; SlotFlowerListener fills
        // the current round's slot later.
        if (round > 0) {
            machineEntity.setAttachment("leaf", (String) null);
            machineEntity.setAttachment("leaf2", (String) null);
            machineEntity.setAttachment("leaf3", (String) null);
            machineEntity.setAttachmentRegion("flower", "flower", pictureTexture);
        }

        if (round > 1) {
            TextureRegion secondFlowerTexture = asset.getRegion(asset.getBasePath() + "/" + currentPicture + ".txt", "picture");
            machineEntity.setAttachmentRegion("flower2", "flower", secondFlowerTexture);
        }

        machineEntity.setAnimation("effect_2", false);
        machineEntity.play();

        // The picture region is passed on so that it can be placed into this round's slot.
        machineEntity.setCompleteListener(new FinalEffectListener(this, pictureTexture));
    }

    public void exitGame() {
        // The world is cleared at once, and finish runs 0.5 s later.
        clearWorld();

        runAfterDelay(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);

    }
}
