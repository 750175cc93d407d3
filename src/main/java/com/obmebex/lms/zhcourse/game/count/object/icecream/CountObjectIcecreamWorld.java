/*
 * Runs one round of an ice-cream-machine counting game on a scene loaded from a Jade asset. init
 * finds the scene's animated machine parts, lays out a shuffled grid of eight fruit entities, and
 * builds one name label per game argument with a count beside it. start turns on touch, plays the
 * opening voice and, after one second, calls showHint, which starts the ice cubes, the water loop
 * and the self-rescheduling handle and bubble loops. A click on the ice machine stops those loops
 * and plays the handle and cover animations, then compares the placed counts with the expected
 * ones. A match runs addNavigationButton, which ends the game through restartWorld; a mismatch
 * runs addPauseButton, which plays a retry sequence and returns to showHint.
 */
package com.obmebex.lms.zhcourse.game.count.object.icecream;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.input.click.EntityListener;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.count.object.icecream.entity.CountObjectIcecreamEntity;
import com.obmebex.lms.zhcourse.game.count.object.icecream.entity.CountObjectIcecreamTextEntity;
import com.obmebex.lms.zhcourse.game.count.object.icecream.entity.IcecreamStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class CountObjectIcecreamWorld extends BaseZhcourseWorld {

    // 数据配置
    public final static int FLAG_HANDLE_SHAKE = 2;
    /**
     * Stored as user data on machineHandle; addBackKeyHandler reschedules itself only while the
     * value is FLAG_HANDLE_SHAKE.
     */
    public final static int FLAG_HANDLE_UNSHAKE = 3;
    /**
     * Stored as user data on bubbleFx; addBackButton keeps looping only while the value is
     * FLAG_BUBBLE_SHOW.
     */
    public final static int FLAG_BUBBLE_SHOW = 4;
    public final static int FLAG_BUBBLE_UNSHOW = 5;
    /**
     * Serves two roles: the number of correct rounds before finished is set, and the value passed
     * to setVisibility when entities are switched to that state.
     */
    public static final int COUNT = 1;
    public static final int NUM_ICE_CUBES = 3;
    public static final int SHELF_ITEMS = 8;
    public static final int SHELF_ROW = 2;
    public static final int SHELF_COLUMN= 4;
    public static final int NUM_ITEMS = SHELF_ITEMS;
    /**
     * Columns of the fruit grid, so the eight items fill four rows.
     */
    public static final int NUM_COLUMNS = 2;
    public static final int CONTAINER_ROW = 4;
    public static final int CONTAINER_COLUMN = 4;
    /**
     * 4 x 4 = 16, the length of slotFilled.
     */
    public static final int CONTAINER_ITEMS = CONTAINER_ROW * CONTAINER_COLUMN;
    public static final int ADDITION_MAX_NUMBER = 9;
    public static final int MAX_CHOOSE_NUMBER = 5;
    /**
     * Fraction of the screen size beyond the 1200 x 800 design size that is added as spacing; see
     * the worked example in init.
     */
    public static final float STRETCH_OFFSET = 0.1F;

    // Z-Order
    public static final int Z_ORDER_ICE_MACHINE = 7;
    public static final int Z_ORDER_PIG = 10;
    public static final int Z_ORDER_ITEM = 4;
    public static final int Z_ORDER_GLASS = 15;

    public static final int ORIGIN_SCREEN_WIDTH = 1200;
    public static final int ORIGIN_SCREEN_HEIGHT = 800;
    public static final String[] ITEM_NAMES = new String[] { "apple", "banana", "grapes", "kiwi", "orange", "strawberry", "lemon", "sugar"};
    public static final String[] EGG_COLOR = new String[] { "purple", "red", "yellow"};

    // 蛋筒放置数量记录
    public int expectedCount0;
    public int expectedCount1;
    public int expectedCount2;
    public int expectedTotal;
    /**
     * The integer labels parsed from the first three items' second attribute.
     */
    public int labelValue0;
    public int labelValue1;
    public int labelValue2;
    /**
     * Zeroed by both result branches before the jars are emptied.
     */
    public int placedCount0;
    public int placedCount1;
    public int placedCount2;
    public int placedCount3;
    public SpineAnimationEntity blendEffect;
    public ButtonEntity button;

    // Entity
    public CountObjectIcecreamEntity[] items;
    /**
     * Holds the same entities as items, in the same order.
     */
    public List<CountObjectIcecreamEntity> itemEntities;

    // 动画物体
    public SpineAnimationEntity[] iceCubes;
    public SpineAnimationEntity waterFx;
    public SpineAnimationEntity machine;
    public SpineAnimationEntity machineHandle;
    public SpineAnimationEntity machineCover;
    public SpineAnimationEntity bubbleFx;
    public SpineAnimationEntity eggTube;
    public SpineAnimationEntity iceMachine;
    /**
     * Spine entities that show emptied fruit falling into the machine; each result branch appends
     * to it and then animates and removes every entry.
     */
    public List<SpineAnimationEntity> fruitEntities;

    // 裝冰淇淋的广口瓶
    public IcecreamStack[] containers;

    // 计数显示实体
    public CountObjectIcecreamTextEntity[] countTexts;

    /**
     * Read in init from marker entities in the scene; board_size and the other size markers supply
     * spacing through their positions.
     */
    public Vector2 boardInitPos;
    public Vector2 boardSize;
    public Vector2 itemInitPosNew;
    public Vector2 itemSizeNew;
    public Vector2 itemInitPos;
    public Vector2 itemSize;
    public Vector2 initialPos;
    public Vector2 initialSize;
    public Vector2 screenOffset;
    public Vector2 scaledScreenOffset;

    public String[] chosenItemNames;
    public HashMap<String, Integer> itemIndexMap;
    /**
     * A full permutation of 0..7 that chooses which fruit texture and id each grid slot gets.
     */
    private int[] shuffledIndices;
    public boolean[] slotFilled;
    public Random random;
    /**
     * Incremented only on a correct answer; finished becomes true when it reaches COUNT.
     */
    public int roundCount;
    public boolean finished;

    /**
     * Allocates arrays and vectors. init replaces several of these vectors with the ones returned
     * by the marker entities, so their contents come from the scene.
     */
    public CountObjectIcecreamWorld(JadeAsset asset) {
        super(asset);
        this.boardInitPos = new Vector2();
        this.boardSize = new Vector2();
        this.itemInitPosNew = new Vector2();
        this.itemSizeNew = new Vector2();
        this.iceCubes = new SpineAnimationEntity[NUM_ICE_CUBES];
        this.items = new CountObjectIcecreamEntity[NUM_ITEMS];
        this.containers = new IcecreamStack[CONTAINER_ROW];
        this.itemEntities = new ArrayList<>();
        this.fruitEntities = new ArrayList<>();
        this.itemInitPos = new Vector2();
        this.itemSize = new Vector2();
        this.initialPos = new Vector2();
        this.initialSize = new Vector2();
        this.screenOffset = new Vector2();
        this.scaledScreenOffset = new Vector2();
        this.itemIndexMap = new HashMap<>();
        shuffledIndices = new int[NUM_ITEMS];
        slotFilled = new boolean[CONTAINER_ITEMS];
        this.random = new Random();
    }

    @Override
    public void init() {
        super.init();
        Entity root = findEntity("scene");
        // Centres the scene root in the world before any marker positions are read from it.
        root.setCenterPosition(getWidth() / 2, getHeight() / 2);
        roundCount = 0;
        finished = false;
        // The marker entities carry layout data in their positions: board_init is where the first
        // label goes and board_size is the spacing between rows and columns.
        boardInitPos = findEntity("board_init").getPosition();
        boardSize = findEntity("board_size").getPosition();
        itemInitPosNew = findEntity("item_init_new").getPosition();
        itemSizeNew = findEntity("item_size_new").getPosition();
        // The blend effect loops its idle animation but stays invisible with alpha 0 and ignores
        // touch.
        blendEffect = (SpineAnimationEntity) findEntity("blend");
        blendEffect.setAnimation("idle", true);
        blendEffect.play();
        blendEffect.setTouchable(false);
        blendEffect.setAlpha(0.0f);

        // Made fully transparent. The click listener attached further down is what starts the
        // answer check.
        iceMachine = (SpineAnimationEntity) findEntity("ice_machine");
        iceMachine.setZOrder(Z_ORDER_ICE_MACHINE);
        iceMachine.setAlpha(0.0f);

        waterFx = (SpineAnimationEntity) findEntity("water_fx");

        machineHandle = (SpineAnimationEntity) findEntity("machine_handle");
        // Must be FLAG_HANDLE_SHAKE before showHint calls addBackKeyHandler, or the handle loop
        // never starts.
        machineHandle.setUserData(new Integer(FLAG_HANDLE_SHAKE));

        machineCover = (SpineAnimationEntity) findEntity("machine_cover");
        machineCover.setVisibility(COUNT);

        machine = (SpineAnimationEntity) findEntity("machine");

        eggTube = (SpineAnimationEntity) findEntity("egg_tube");

        bubbleFx = (SpineAnimationEntity) findEntity("bubble_fx");
        // Same precondition for the bubble loop started by addBackButton.
        bubbleFx.setUserData(new Integer(FLAG_BUBBLE_SHOW));


        for (int i = 0; i < iceCubes.length; i++) {
            iceCubes[i] = (SpineAnimationEntity) findEntity("ice_cubes", i);
        }

        // The game arguments name the items. The label loop below looks each one up in the
        // returned JadeItemInfo list.
        chosenItemNames = game.getArguments();
        JadeItem itemInfo = new JadeItem(game);
        List<JadeItemInfo> list = itemInfo.pickRandomItems(chosenItemNames, NUM_ITEMS);
        countTexts = new CountObjectIcecreamTextEntity[chosenItemNames.length];

        // 清除放置记录
        for (int i = 0; i < CONTAINER_ITEMS; i++) {
            slotFilled[i] = false;
        }

        // 初始化蛋筒记录
        placedCount0 = 0;
        placedCount1 = 0;
        placedCount2 = 0;

        // Fresh stacks on every init, so no jar contents carry over.
        for (int i = 0; i < CONTAINER_ROW; i++) {
            containers[i] = new IcecreamStack();
        }

        itemInitPos = findEntity("item_init").getPosition();
        itemSize = findEntity("item_size").getPosition();

        // These two markers use centre positions, while the other markers use plain positions.
        initialPos = findEntity("initial_pos").getCenterPosition();
        initialSize = findEntity("initial_size").getCenterPosition();

        // Example: width 1280 gives (1280 - 1200) * 0.1 = 8. Height 900 with viewY 0 gives (900 -
        // 0 - 800) * 0.1 = 10. The scaled offset below is 0.8 of these, which is 6.4 and 8.
        screenOffset.x = (getWidth() - ORIGIN_SCREEN_WIDTH) * STRETCH_OFFSET;
        screenOffset.y = (getHeight() - getViewY() * 2.0f - ORIGIN_SCREEN_HEIGHT) * STRETCH_OFFSET;

        scaledScreenOffset.x = (getWidth() - ORIGIN_SCREEN_WIDTH) * STRETCH_OFFSET * 0.8f;
        scaledScreenOffset.y = (getHeight() - getViewY() * 2.0f - ORIGIN_SCREEN_HEIGHT) * STRETCH_OFFSET * 0.8f;

        // 水果数据随机化
        shuffledIndices = pickRandomIndices(NUM_ITEMS, NUM_ITEMS);

        // Slot i goes to row i / 2 and column i % 2. For example, i = 5 lands in row 2, column 1
        // at itemInitPos + (1 * (itemSize.x + scaled.x) + offset.x, 2 * (itemSize.y + scaled.y) +
        // offset.y). Its texture is named "item" plus the shuffled index plus 1.
        for (int i = 0; i < NUM_ITEMS; i++) {
            int row = i / NUM_COLUMNS;
            int column = i % NUM_COLUMNS;
            TextureRegion itemRegion = asset.getRegion(asset.getDirectory() + "/static.txt", "item" + (shuffledIndices[i] + 1));
            CountObjectIcecreamEntity clickedItem = new CountObjectIcecreamEntity(itemRegion, shuffledIndices[i], new Vector2(itemInitPos.x + column * (itemSize.x + scaledScreenOffset.x) + screenOffset.x, itemInitPos.y + row * (itemSize.y + scaledScreenOffset.y) + screenOffset.y));
            items[i] = clickedItem;
            // Each item starts with its content hidden.
            items[i].getContent().setVisible(false);
            addEntity(items[i]);
            items[i].setZOrder(Z_ORDER_ITEM);
            itemEntities.add(items[i]);
        }


        addHintAnimation();

        button = (ButtonEntity) findEntity("button");

        // Clicking the machine plays the handle's effect_5. After 0.5 s it stops the idle loops,
        // plays the cover's effect_4, and runs the answer check only when the cover animation
        // completes.
        iceMachine.setEntityListener(new EntityListener() {

            @Override
            public void onClick(Entity entity) {
                machineHandle.setAnimation("effect_5", false);
                machineHandle.play();
                schedule(new Timer.Task() {

                    @Override
                    public void run() {
                        // Setting UNSHAKE and dropping the handle's listener together stop
                        // addBackKeyHandler from rescheduling. The bubble loop ends on its next
                        // completion, because addBackButton then sees UNSHOW.
                        machineHandle.setUserData(new Integer(FLAG_HANDLE_UNSHAKE));
                        machineHandle.setAnimationListener((AnimationCompleteListener) null);
                        bubbleFx.setVisibility(COUNT);
                        bubbleFx.setUserData(new Integer(FLAG_BUBBLE_UNSHOW));
                        machineCover.setVisibility(0);
                        machineCover.setAnimation("effect_4", false);
                        machineCover.play();
                        machineCover.setAnimationListener(new AnimationCompleteListener() {

                            @Override
                            public void onComplete(AnimationEntity entity) {
                                for (int i = 0; i < iceCubes.length; i++) {
                                    iceCubes[i].setVisibility(COUNT);
                                }

                                // 检验是否摆放完毕
                                if (!finished) {
                                    if (placedCount0 == expectedCount0 && placedCount1 == expectedCount2 && placedCount2 == expectedTotal && placedCount3 == expectedCount1) {
                                        addNavigationButton();
                                    }
                                    else {
                                        addPauseButton();
                                    }
                                }
                            }

                        });

                    }
                }, 0.5f);
            }

        });

        // 添加计数显示
        for (int i = 0; i < chosenItemNames.length; i++) {
            // indexOf gives -1 when the argument's item info is not in the list, and list.get then
            // throws. A second attribute that is not an integer throws NumberFormatException.
            int index = list.indexOf(itemInfo.getItemInfo(chosenItemNames[i]));
            String itemEnName = list.get(index).Name;
            String itemCnName = list.get(index).Attributes[0];
            int number  = Integer.parseInt(list.get(index).Attributes[1]);
            RandomUtils.nextInt(MAX_CHOOSE_NUMBER);
            CountObjectIcecreamTextEntity entity = new CountObjectIcecreamTextEntity(itemCnName, asset.getFont(asset.sharedDirectory + "/chinese.ttf"));
            entity.setColor(Color.valueOf("000000"));
            entity.setFontSize(60);
            // Labels stack downward from board_init, one boardSize.y apart.
            entity.setCenterPosition(boardInitPos.x, boardInitPos.y + i * boardSize.y);
            entity.englishName = itemEnName;
            // Every displayed count is 1, so the three expected counts are 1 and expectedTotal is
            // 3.
            entity.number = 1;
            entity.label = number;
            addEntity(entity);

            countTexts[i] = entity;
        }
        registerTextEntities(countTexts);

        for (int i = 0; i < countTexts.length; i++) {
            // Each count is drawn one board column to the right of its label, in the same row.
            TextEntity text = new TextEntity(String.valueOf(countTexts[i].number), asset.getFont(asset.sharedDirectory + "/chinese.ttf"));
            text.setColor(Color.valueOf("000000"));
            text.setFontSize(60);
            text.setCenterPosition(boardInitPos.x + 1 * boardSize.x, boardInitPos.y + i * boardSize.y);
            addEntity(text);
        }

        // 获取填充数目的标准结果，用于比较
        labelValue0 = countTexts[0].label;
        labelValue1 = countTexts[1].label;
        labelValue2 = countTexts[2].label;

        expectedCount0 = countTexts[0].number;
        expectedCount1 = countTexts[1].number;
        expectedCount2 = countTexts[2].number;
        expectedTotal = expectedCount0 + expectedCount1 + expectedCount2;
        // Applies the z orders set on the items and the machine.
        sortEntities();
    }

    @Override
    public void start() {
        enableTouch();
        // The hint animations start one second after the opening voice begins.
        playVoiceInfo(VoiceInfo.count_object_icecream_i_1);
        schedule(new Timer.Task() {

            @Override
            public void run() {
                showHint();
            }

        }, 1.0f);
    }

    // 取得随机某几个数
    public int[] pickRandomIndices(int itemNum, int pickNum) {
        Random random = new Random();
        int[] allIndices = new int[itemNum];
        int[] selectedIndices = new int[pickNum];
        for (int i = 0; i < itemNum; i++) {
            allIndices[i] = i;
        }
        for (int i = 0, j; i < pickNum; i++) {
            j = random.nextInt(itemNum - i);
            selectedIndices[i] = allIndices[j];
            for (int k = j; k < itemNum - 1; k++) {
                allIndices[k] = allIndices[k + 1];
            }
            allIndices[itemNum - 1] = -1;
        }
        return selectedIndices;
    }

    public void addTransitionAnimation() {
    }

    public void addHintAnimation() {

    }

    // 气泡显示期间反复播放气泡动画
    public void addBackButton() {
        if ((Integer)bubbleFx.getUserData() == FLAG_BUBBLE_SHOW) {
            schedule(new Timer.Task() {

                @Override
                public void run() {
                    bubbleFx.setVisibility(0);
                    bubbleFx.stop();
                    bubbleFx.setAnimation("effect_12", false);
                    bubbleFx.play();
                    bubbleFx.setAnimationListener(new AnimationCompleteListener() {

                        @Override
                        public void onComplete(AnimationEntity entity) {
                            addBackButton();
                        }
                    });
                }
            }, RandomUtils.nextFloat(0.5f, 1.5f));
        }
    }

    /**
     * Correct answer: empties the jars into the machine, counts the round and ends through
     * restartWorld, which finishes the game.
     */
    public void addNavigationButton() {
        handleAnswer(false);

        Gdx.app.log("CountObjectIcecreamWorld", "it is right  !");

        // Touch stays off until the game finishes.
        disableTouch();
        addDebugLabel();
        // 重置数量
        placedCount0 = 0;
        placedCount1 = 0;
        placedCount2 = 0;
        placedCount3 = 0;

        // 清除放置记录
        for (int i = 0; i < CONTAINER_ITEMS; i++) {
            slotFilled[i] = false;
        }

        // 把广口瓶里的水果全扔掉
        for (int i = 0; i < CONTAINER_ROW; i++) {
            // Each fruit in the jars becomes a falling spine entity whose "apple" attachment is
            // replaced by that fruit's texture. All start at view + (600, 400), the machine's
            // opening.
            for (int j = 0;j < containers[i].size(); j++) {
                TextureRegion itemRegion = containers[i].get(j).getContent().getRegion();
                SpineAnimationEntity itemEntity = new SpineAnimationEntity(asset.getSkeletonData(asset.getDirectory() + "/fruit.skel"));
                itemEntity.setTouchable(false);
                itemEntity.setAttachmentRegion("apple", "apple", itemRegion);
                itemEntity.setPosition(getViewX() + 600.0F, getViewY() + 400.0F);
                addEntity((Entity) itemEntity);
                fruitEntities.add(itemEntity);
                containers[i].removeFromWorld(j);
            }
        }

        // 清除广口瓶
        for (int i = 0; i < CONTAINER_ROW; i++) {
            containers[i].clear();
        }

        // With COUNT = 1, the first correct answer sets finished.
        roundCount++;

        // 任务完成
        if (roundCount == COUNT) {
            Gdx.app.log("CountObjectIcecreamWorld", "it is finished !");
            finished = true;
        }

        machine.setAnimation("effect_6", false);
        machine.play();

        // Each fruit randomly falls either flipped and shifted right, or unflipped. If
        // nextFloat(15) gives 5, a flipped fruit sits at view x + 635 and an unflipped one at +
        // 605. Start delays are randomised too.
        for (int i = 0; i < fruitEntities.size(); i++) {
            fruitEntities.get(i).setAnimation("effect_11", true);
            if (RandomUtils.nextBoolean()) {
                fruitEntities.get(i).setPosition(getViewX() + 600.0F - RandomUtils.nextFloat(15.0f) + 40, getViewY() + 400.0F - RandomUtils.nextFloat(40.0F));
                fruitEntities.get(i).getSkeleton().setFlipX(true);
            } else {
                fruitEntities.get(i).setPosition(getViewX() + 600.0F + RandomUtils.nextFloat(15.0f), getViewY() + 400.0F - RandomUtils.nextFloat(40.0F));
            }

            fruitEntities.get(i).setStartDelay(RandomUtils.nextFloat(0.5f));
            fruitEntities.get(i).play();
        }

        // Sequence: the water's effect_6 three times, then effect_7, then the fruit are removed,
        // the machine plays effect_7, and the egg tube plays effect_8 and slides away before
        // restartWorld runs.
        waterFx.stop();
        waterFx.setAnimation("effect_6", false);
        waterFx.setLoopCount(3);
        waterFx.play();
        waterFx.setAnimationListener(new AnimationCompleteListener() {

            @Override
            public void onComplete(AnimationEntity entity) {
                waterFx.setAnimation("effect_7", false);
                waterFx.play();
                waterFx.setAnimationListener(new AnimationCompleteListener(){
                    @Override
                    public void onComplete(AnimationEntity entity){
                        // 清除掉落的水果
                        for (int i = 0; i < fruitEntities.size(); i++) {
                            fruitEntities.get(i).pause();
                            fruitEntities.get(i).setVisibility(COUNT);
                            removeEntity(fruitEntities.get(i));
                        }

                        machine.stop();
                        machine.setAnimation("effect_7", false);
                        machine.play();
                        machine.setAnimationListener(new AnimationCompleteListener(){
                            @Override
                            public void onComplete(AnimationEntity entity){

                                waterFx.setVisibility(COUNT);
                                // Z order 10 puts the egg tube above the machine (7) and items (4)
                                // but under the glass (15). sortEntities must follow for this to
                                // apply.
                                eggTube.setZOrder(Z_ORDER_PIG);
                                sortEntities();
                                eggTube.stop();
                                eggTube.setAnimation("effect_8", false);
                                eggTube.play();

                                eggTube.setAnimationListener(new AnimationCompleteListener() {

                                    @Override
                                    public void onComplete(AnimationEntity entity) {
                                        // Moves the tube to view + (150, 515.5) over 0.5 s, and
                                        // the game finishes once the tween completes.
                                        Tween tween = Tween.to(eggTube, 3, 0.5F).target(getViewX() + 160.0F - 10.0F, getViewY() + 555.5F - 40.0F).start(getTweenManager());
                                        tween.setCallback(new TweenCallback() {
                                            @Override
                                            public void onEvent(int type, BaseTween<?> source) {
                                                restartWorld();
                                            }
                                        });
                                    }

                                });
                                // Cleared only after the egg-tube listener is attached, so the
                                // chain continues from the tube.
                                machine.setAnimationListener((AnimationCompleteListener)null);
                            }
                        });

                        waterFx.setAnimationListener((AnimationCompleteListener)null);
                    }
                });
            }

        });

    }

    /**
     * Wrong answer. It resets and empties the jars as the correct branch does but leaves
     * roundCount unchanged. After the water's effect_6 three times, the fruit are removed at once,
     * the water plays effect_15 then effect_14, the machine plays effect_13, and showHint re-arms
     * the round.
     */
    public void addPauseButton() {
        handleFeedback(false);

        Gdx.app.log("CountObjectIcecreamWorld", "it is wrong !");

        disableTouch();
        addDebugLabel();
        // 重置数量
        placedCount0 = 0;
        placedCount1 = 0;
        placedCount2 = 0;
        placedCount3 = 0;

        // 清除放置记录
        for (int i = 0; i < CONTAINER_ITEMS; i++) {
            slotFilled[i] = false;
        }

        // 把广口瓶里的水果全扔掉
        for (int i = 0; i < CONTAINER_ROW; i++) {
            for (int j = 0;j < containers[i].size(); j++) {
                TextureRegion itemRegion = containers[i].get(j).getContent().getRegion();
                SpineAnimationEntity itemEntity = new SpineAnimationEntity(asset.getSkeletonData(asset.getDirectory() + "/fruit.skel"));
                itemEntity.setTouchable(false);
                itemEntity.setAttachmentRegion("apple", "apple", itemRegion);
                itemEntity.setPosition(getViewX() + 600.0F, getViewY() + 400.0F);
                addEntity((Entity) itemEntity);
                fruitEntities.add(itemEntity);
                containers[i].removeFromWorld(j);
            }
        }

        // 清除广口瓶
        for (int i = 0; i < CONTAINER_ROW; i++) {
            containers[i].clear();
        }

        machine.setAnimation("effect_6", false);
        machine.play();

        for (int i = 0; i < fruitEntities.size(); i++) {
            fruitEntities.get(i).setAnimation("effect_11", true);
            if (RandomUtils.nextBoolean()) {
                fruitEntities.get(i).setPosition(getViewX() + 600.0F - RandomUtils.nextFloat(15.0f) + 40, getViewY() + 400.0F - RandomUtils.nextFloat(40.0F));
                fruitEntities.get(i).getSkeleton().setFlipX(true);
            } else {
                fruitEntities.get(i).setPosition(getViewX() + 600.0F + RandomUtils.nextFloat(15.0f), getViewY() + 400.0F - RandomUtils.nextFloat(40.0F));
            }

            fruitEntities.get(i).setStartDelay(RandomUtils.nextFloat(0.5f));
            fruitEntities.get(i).play();
        }

        waterFx.stop();
        waterFx.setAnimation("effect_6", false);
        waterFx.setLoopCount(3);
        waterFx.play();

        waterFx.setAnimationListener(new AnimationCompleteListener() {

            @Override
            public void onComplete(AnimationEntity entity) {

                // 清除掉落的水果
                for (int i = 0; i < fruitEntities.size(); i++) {
                    fruitEntities.get(i).pause();
                    fruitEntities.get(i).setVisibility(COUNT);
                    removeEntity(fruitEntities.get(i));
                }

                waterFx.stop();
                waterFx.setAnimation("effect_15", false);
                waterFx.play();
                waterFx.setAnimationListener(new AnimationCompleteListener(){

                    @Override
                    public void onComplete(AnimationEntity entity) {
                        waterFx.setAnimation("effect_14", false);
                        waterFx.play();
                        waterFx.setAnimationListener(new AnimationCompleteListener(){

                            @Override
                            public void onComplete(AnimationEntity entity) {
                                machine.stop();
                                machine.setAnimation("effect_13", false);
                                machine.play();
                                machine.setAnimationListener(new AnimationCompleteListener(){

                                    @Override
                                    public void onComplete(AnimationEntity entity) {
                                        // showHint turns touch back on and restarts the handle and
                                        // bubble loops that the click stopped.
                                        showHint();
                                        machine.setAnimationListener((AnimationCompleteListener)null);
                                    }

                                });
                                waterFx.setAnimationListener((AnimationCompleteListener)null);
                            }

                        });
                    }

                });

            }

        });
    }

    public void addDebugLabel() {
    }

    // 不停摇晃把手动画
    public void addBackKeyHandler() {
        if ((Integer)machineHandle.getUserData() == FLAG_HANDLE_SHAKE) {
            schedule(new Timer.Task() {

                @Override
                public void run() {
                    machineHandle.stop();
                    machineHandle.setAnimation("effect_10", false);
                    machineHandle.play();
                    machineHandle.setAnimationListener(new AnimationCompleteListener() {
                        @Override
                        public void onComplete(AnimationEntity entity) {
                            addBackKeyHandler();
                        }
                    });
                }

            }, RandomUtils.nextFloat(1.5f, 2.5f));
        }
    }

    // 展示机器物体的晃动
    public void showHint() {
        enableTouch();

        for (int i = 0; i < iceCubes.length; i++) {
            iceCubes[i].setVisibility(0);
            iceCubes[i].setAnimation("effect_2", false);
            // Staggered start delays keep the three cubes out of step.
            iceCubes[i].setStartDelay(RandomUtils.nextFloat(0.25F));
            iceCubes[i].play();
        }

        machineHandle.setUserData(new Integer(FLAG_HANDLE_SHAKE));
        addBackKeyHandler();
        bubbleFx.setUserData(new Integer(FLAG_BUBBLE_SHOW));
        addBackButton();
        machineCover.setVisibility(1);

        waterFx.stop();
        // effect_3 plays once, then effect_9 loops until a result branch stops the water.
        waterFx.setAnimation("effect_3", false);
        waterFx.play();
        waterFx.setAnimationListener(new AnimationCompleteListener() {

            @Override
            public void onComplete(AnimationEntity entity) {
                waterFx.setAnimation("effect_9", true);
                waterFx.play();
                waterFx.setAnimationListener((AnimationCompleteListener) null);
            }

        });
    }

    /**
     * Reached only from the egg-tube tween callback in the correct-answer chain.
     */
    public void restartWorld(){
        // Touch is off for the 0.5 s before the game finishes.
        disableTouch();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

}
