/*
 * Runs the rounds of the x-ray matching game, one round per game argument, each argument naming
 * the word shown that round. For each round, addBackButton builds the word sprite, six boxes and
 * six random gifts, then addNavigationButton brings in a random lion or pig; when its walk-in
 * tween ends, the bubble and frame come up and touch is enabled in onFrameShown. getHintPosition
 * flies an entity to the animal, and its callback ends the round: the boxes go away, the animal
 * walks off, and finishRound starts the next round or finishes the game after 0.5 s. Each step
 * starts from the previous tween's callback or a delay, so those chains fix the order.
 */
package com.obmebex.lms.zhcourse.game.item.select.xray;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Bounce;
import aurelienribon.tweenengine.equations.Cubic;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.item.select.xray.entity.ItemSelectXrayFrameEntity;
import engine.base.core.util.RandomUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectXrayWorld extends BaseZhcourseWorld {

    /**
     * Sizes both per-round arrays and the number of random items picked; it has to match the six
     * markers gift_a to gift_f, because createBoxes and createGifts look up "gift_" plus ('a' +
     * index).
     */
    public static final int NUM_GIFTS = 6;

    /**
     * The frame uses Z 100; boxes use Z 5, which is above the gifts' Z 3.
     */
    public static final int Z_ORDER_FRAME = 100;
    public static final int Z_ORDER_LINE = 100;
    public static final int Z_ORDER_OBJECT_NORMAL = 3;
    public static final int Z_ORDER_OBJECT_TOP = 90;
    public static final int Z_ORDER_OBJECT_BOX = 5;

    /**
     * Each name selects both a list entity (the name itself) and a spine entity ("spine_" + name),
     * and AssetInfo declares both.
     */
    public static final String[] ANIMAL_NAMES = new String[]{"lion", "pig"};

    /**
     * Set from the game argument of the current round; createWord loads region "word" from "<asset
     * path>/<wordName>.txt".
     */
    public String wordName;

    public LevelListEntity backgroundEntity;
    public LevelListEntity animalEntity;
    /**
     * Counts finished rounds from 0 up to roundCount and indexes game.getArguments() for the
     * current round.
     */
    public int roundIndex;
    public int roundCount;
    public String[] roundNames;
    /**
     * Collects the animal, boxes and gifts added each round; boxes leave it in hideBoxes and the
     * animal in getHintPosition.
     */
    public List<LevelListEntity> entities = new ArrayList<LevelListEntity>();
    public JadeItem itemSet;

    public SpineAnimationEntity animalSpine;

    public ItemSelectXrayFrameEntity frameEntity;
    /**
     * Reset to 0 in init; addBackKeyHandler sets it to 0.6 and uses it as the walk-in tween's
     * duration in seconds.
     */
    public float tweenProgress;

    public FrameAnimationEntity bubbleAnimation;
    public SpriteEntity wordSprite;
    /**
     * Both arrays are recreated with NUM_GIFTS slots in addBackButton, and the tween callbacks
     * read whichever arrays the fields hold when they fire.
     */
    public LevelListEntity[] boxEntities;
    public LevelListEntity[] giftEntities;

    public int extraCount;

    public ItemSelectXrayWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * Fetches the list entity named after the animal and places it relative to the "animal"
     * marker's centre. For lion and pig, x = centerX - 5 and y = centerY - height + 15; e.g.
     * centre (300, 500) with height 200 gives (295, 315).
     */
    private void loadSoundAsset(String animalName) {
        animalEntity = (LevelListEntity) getEntity(animalName);
        if (animalName.equals("lion")) {
            animalEntity.setPosition(getEntity("animal").getCenterX() - 5, getEntity("animal").getCenterY() - animalEntity.getHeight() + 15);
        } else if (animalName.equals("pig")) {
            animalEntity.setPosition(getEntity("animal").getCenterX() - 5, getEntity("animal").getCenterY() - animalEntity.getHeight() + 15);
        } else if (animalName.equals("raccoon")) {
            animalEntity.setPosition(getEntity("animal").getCenterX() - 11, getEntity("animal").getCenterY() - animalEntity.getHeight() / 2f);
        } else {
            animalEntity.setPosition(getEntity("animal").getCenterX() - 1, getEntity("animal").getCenterY() - animalEntity.getHeight() / 2f);
        }
        entities.add(animalEntity);
    }

    /**
     * Takes the previous round's spine out of the world before fetching the new one, so spines
     * don't stack; the new one loops "walk" from the marker's original position.
     */
    private void showSpineAnimal(String animalPackName) {
        if (animalSpine != null) {
            removeEntity(animalSpine);
            animalSpine = null;
        }
        animalSpine = (SpineAnimationEntity) getEntity(animalPackName);
        animalSpine.setAnimation("walk", true);
        animalSpine.setOriginalPosition(getEntity("animal").getOriginalPosition());
        animalSpine.play();
        addEntity(animalSpine);
    }

    public void finishRound() {

        // Example with three arguments: rounds 0, 1 and 2 run, and after the third round
        // roundIndex becomes 3, so finishLevel runs; otherwise addBackButton builds the next
        // round.
        roundIndex++;
        if (roundIndex >= roundCount) {
            finishLevel();
        } else {
            addBackButton();
        }
    }

    private void addTransitionAnimation() {


        // The animal loops "take_box" while hideBoxes' 0.5 s timeline runs alongside, then
        // switches to walking off after 0.2 s.
        animalSpine.setAnimation("take_box", true);
        animalSpine.play();

        runAfterDelay(new Runnable() {
            public void run() {
                addHintAnimation();
            }
        }, 0.2f);
    }

    /**
     * Starts the spine 150 below the marker's getX() and 80 lower in y, then tweens linearly over
     * tweenProgress (0.6 s) toward the marker's getX(). The callback sets the idle loop, shows the
     * bubble and word and slides the frame in; touch comes only after the frame lands.
     */
    private void addBackKeyHandler() {
        tweenProgress = 0.6f;
        animalSpine.setX(getEntity("animal").getX() - 150);
        animalSpine.setY(animalSpine.getY() - 80);
        Tween.to(animalSpine, 1, tweenProgress)
                .target(getEntity("animal").getX()).ease(Linear.INOUT)
                .start(getTweenManager())
                .setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int i, BaseTween<?> tween) {
                        animalSpine.setAnimation("idle", true);
                        animalSpine.play();
                        restartHintAnimation();
                        showFrame();
                    }
                });
    }

    private void addHintAnimation() {


        // The 1 s Quad.IN tween aims 400 below the spine's current getX(); its callback is the
        // only shown path into finishRound, so the next round begins only after the walk-off ends.
        animalSpine.setAnimation("walk_2", true);
        animalSpine.play();
        Tween.to(animalSpine, 1, 1f)
                .target(animalSpine.getX() - 400).ease(Quad.IN)
                .start(getTweenManager())
                .setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int i, BaseTween<?> tween) {
                        finishRound();
                    }
                });

    }

    /**
     * 盒子缩放旋转出现，结束后显示礼物
     */
    private void showBoxes() {
        // Boxes start at scale 0 and rotation -360; each box gets two 0.5 s tweens toward 1 and 0
        // in one parallel timeline, so all six finish together.
        Timeline timeline = Timeline.createParallel();
        for (int index = 0; index < boxEntities.length; index++) {
            boxEntities[index].setScale(0f);
            boxEntities[index].setRotation(-360f);
            timeline.push(Tween.to(boxEntities[index], 7, 0.5f).target(1f));
            timeline.push(Tween.to(boxEntities[index], 4, 0.5f).target(0f));
        }
        timeline.start(getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                // Gifts were created with visibility 1 and are switched to 0 only here, after
                // every box tween has ended.
                for (int index = 0; index < giftEntities.length; index++) {
                    giftEntities[index].setVisibility(0);
                }
            }
        });
    }

    /**
     * 移除礼物，盒子缩放旋转消失
     */
    private void hideBoxes() {
        Timeline timeline = Timeline.createParallel();
        for (int index = 0; index < boxEntities.length; index++) {
            // Gifts leave the world at once, before the boxes finish their 0.5 s tweens toward 0
            // and 360.
            removeEntity(giftEntities[index]);
            timeline.push(Tween.to(boxEntities[index], 7, 0.5f).target(0f));
            timeline.push(Tween.to(boxEntities[index], 4, 0.5f).target(360f));
        }
        timeline.start(getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                // Both arrays hold NUM_GIFTS entries, so this bound covers every box, which leaves
                // both the world and entities.
                for (int index = 0; index < giftEntities.length; index++) {
                    removeEntity(boxEntities[index]);
                    entities.remove(boxEntities[index]);
                }
            }
        });
    }

    /**
     * Tweens the frame over 1 s with Cubic.IN toward -height, the same value showFrame starts it
     * from.
     */
    public void slideFrame(ItemSelectXrayFrameEntity frameEntity) {
        Tween.to(frameEntity, 2, 1f)
                .target(frameEntity.getHeight() * -1).ease(Cubic.IN)
                .start(getTweenManager())
                .setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int i, BaseTween<?> tween) {
                    }
                });
    }

    /**
     * 显示论框框
     */
    private void showFrame() {
        // State and settle flag are reset each round; the frame starts at y = -height and bounces
        // over 1 s toward worldHeight / 2 - height / 2, e.g. 720 and 400 give 160.
        frameEntity.setState(0);
        frameEntity.setIsSettle(false);
        frameEntity.setY(frameEntity.getHeight() * -1);
        frameEntity.setVisibility(0);
        Tween.to(frameEntity, 2, 1f)
                .target(getWorldHeight() / 2 - frameEntity.getHeight() / 2).ease(Bounce.OUT)
                .start(getTweenManager())
                .setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int i, BaseTween<?> tween) {
                        // Touch is enabled only once the frame has landed.
                        onFrameShown();
                    }
                });
    }

    private void createBoxes() {
        Vector2 position;

        for (int index = 0; index < giftEntities.length; index++) {
            // 'a' + index maps indices 0 to 5 to gift_a to gift_f. With centre (400, 300) and a
            // 120x90 box region, the box is placed at (340, 210).
            position = getEntity("gift_" + (char) (index + 'a')).getCenter();
            TextureRegion[] boxTexture = asset.getRegions(asset.getAssetPath() + "/static.txt", "box").toArray();
            boxEntities[index] = new LevelListEntity(
                    position.x - boxTexture[0].getRegionWidth() / 2,
                    position.y - boxTexture[0].getRegionHeight(),
                    boxTexture
            );
            // The original position keeps a copy of the marker centre, so later changes to the
            // returned vector don't move it.
            boxEntities[index].setOriginalPosition(position.cpy());
            boxEntities[index].setZOrder(Z_ORDER_OBJECT_BOX);
            addEntity(boxEntities[index]);
            entities.add(boxEntities[index]);
        }
    }

    private void createGifts() {
        TextureRegion[] giftTexture;
        String giftName;
        Vector2 position;
        // Picks NUM_GIFTS items for this round's word; the list is read at indices 0 to 5, so at
        // least six entries must come back.
        List<JadeItemInfo> itemList = itemSet.pickRandomItems(game.getArguments()[roundIndex], NUM_GIFTS);

        for (int index = 0; index < giftEntities.length; index++) {
            giftName = itemList.get(index).Name;
            // Each gift's textures come from region "gift" in "<asset path>/<item name>.txt".
            giftTexture = asset.getRegions(asset.getAssetPath() + "/" + giftName + ".txt", "gift").toArray();
            position = getEntity("gift_" + (char) (index + 'a')).getCenter();

            // With centre (400, 300) and a 100x80 region, this gives x 350 and y 300 - 80 - 20 =
            // 200, and the next lines add 5, ending at 205.
            giftEntities[index] = new LevelListEntity(
                    position.x - giftTexture[0].getRegionWidth() / 2,
                    position.y - giftTexture[0].getRegionHeight() - 20,
                    giftTexture
            );
            giftEntities[index].setOriginalPosition(position.cpy());
            giftEntities[index].setY(giftEntities[index].getY() + 5);
            giftEntities[index].setZOrder(Z_ORDER_OBJECT_NORMAL);

            // The item name stays on the entity as user data.
            giftEntities[index].setUserData(giftName);
            giftEntities[index].setVisibility(1);
            addEntity(giftEntities[index]);
            entities.add(giftEntities[index]);

        }
    }

    private void createWord() {
        // The word sprite sits at item_position with scale 0.7 and visibility 1 until
        // restartHintAnimation sets it to 0.
        TextureRegion wordTexture = asset.getRegion(asset.getAssetPath() + "/" + wordName + ".txt", "word");
        wordSprite = new SpriteEntity(
                getEntity("item_position").getX(),
                getEntity("item_position").getY() ,
                wordTexture
        );
        wordSprite.setOriginalPosition(getEntity("item_position").getOriginalPosition().cpy());
        wordSprite.setScale(0.7f);
        wordSprite.setVisibility(1);
        addEntity(wordSprite);
    }

    private void initEntities() {
        // Wraps the frame sprite into ItemSelectXrayFrameEntity and takes the animal spine and
        // list entities out of the world at start; showSpineAnimal adds the chosen spine back each
        // round.
        backgroundEntity = (LevelListEntity) getEntity("background");
        frameEntity = new ItemSelectXrayFrameEntity((SpriteEntity) getEntity("frame"));
        frameEntity.setZOrder(Z_ORDER_FRAME);
        frameEntity.setVisibility(1);

        bubbleAnimation = ((FrameAnimationEntity) getEntity("bubble"));
        bubbleAnimation.setVisibility(1);


        removeEntity((SpineAnimationEntity) getEntity("spine_hedge_hog"));
        removeEntity((SpineAnimationEntity) getEntity("spine_lion"));
        removeEntity((SpineAnimationEntity) getEntity("spine_pig"));
        removeEntity((SpineAnimationEntity) getEntity("spine_raccoon"));

        removeEntity((LevelListEntity) getEntity("hedge_hog"));
        removeEntity((LevelListEntity) getEntity("lion"));
        removeEntity((LevelListEntity) getEntity("pig"));
        removeEntity((LevelListEntity) getEntity("raccoon"));
    }

    private void onRoundDone() {
        // Runs from getHintPosition's callback: the bubble and word go to 1, the boxes go away and
        // the animal carries off the box.
        bubbleAnimation.setVisibility(1);
        wordSprite.setVisibility(1);
        hideBoxes();
        addTransitionAnimation();
    }

    private void restartHintAnimation() {
        // The bubble loops at 0.5 s per frame and is shown together with the word.
        bubbleAnimation.setVisibility(0);
        bubbleAnimation.setPlayMode(Animation.PlayMode.LOOP);
        bubbleAnimation.setFrameDuration(0.5f);
        bubbleAnimation.play();
        wordSprite.setVisibility(0);
    }

    @Override
    public void init() {
        super.init();

        // Resets the round state so init starts again at round 0; roundCount equals the number of
        // arguments, one per round, and itemSet feeds createGifts.
        roundIndex = 0;
        tweenProgress = 0f;
        entities.clear();
        roundCount = game.getArguments().length;
        roundNames = game.getArguments();
        initEntities();
        itemSet = new JadeItem(game);
    }

    @Override
    public void onStart() {
        // Plays the voice prompt, builds the first round and registers the frame as hint target.
        playVoiceInfo(VoiceInfo.item_select_xray_i_1);
        addBackButton();
        addHintTarget(frameEntity);
    }

    public void addBackButton() {
        wordName = game.getArguments()[roundIndex];
        // createGifts has to run before showBoxes, whose callback reads giftEntities;
        // addNavigationButton comes last and eventually brings the frame in.
        boxEntities = new LevelListEntity[NUM_GIFTS];
        giftEntities = new LevelListEntity[NUM_GIFTS];
        createWord();
        createBoxes();
        createGifts();
        showBoxes();
        addNavigationButton();
    }

    public void addNavigationButton() {

        // A random index into ANIMAL_NAMES selects the animal; its list entity and spine follow
        // from the same name.
        String animalName = ANIMAL_NAMES[RandomUtils.nextInt(ANIMAL_NAMES.length)];
        String animalPackName = "spine_" + animalName;
        loadSoundAsset(animalName);
        showSpineAnimal(animalPackName);
        addBackKeyHandler();
    }

    /**
     * The frame has slid in: touches come (back) for it.
     */
    public void onFrameShown() {
        enableTouch();
    }

    public void getHintPosition(final Entity entity) {
        // Runs a parallel 1 s timeline pulling the entity to the animal: one tween aims at
        // animalEntity.getCenterX() - width / 2, and two of the same type run back to back, first
        // toward 0 for 0.5 s, then after a 0.5 s delay toward centerY - height / 2 + 30.
        Timeline timeline = Timeline.createParallel();
        timeline.push(Tween.to(entity, 4, 1).target(360));
        timeline.push(Tween.to(entity, 7, 1).target(0.3f));
        timeline.push(Tween.to(entity, 1, 1).target(animalEntity.getCenterX() - entity.getWidth() / 2));
        timeline.push(Tween.to(entity, 2, 0.5f).target(0));
        timeline.push(Tween.to(entity, 2, 0.5f).target(animalEntity.getCenterY() - entity.getHeight() / 2 + 30).delay(0.5f));
        timeline.start(getTweenManager());
        timeline.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                // Removes the flown entity, ends the round and drops the animal from entities.
                removeEntity(entity);
                onRoundDone();
                entities.remove(animalEntity);
            }
        });
    }

    public void finishLevel() {
        // Waits 0.5 s before game.finish().
        runAfterDelay(new Timer.Task() {

            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

}
