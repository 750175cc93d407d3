/*
 * Runs the box-finding round. init builds a scrolling scene, puts the current item's picture on
 * the car and starts a self-rescheduling chain of moving choices. Each choice pairs a cover
 * animation with an ObjectFindBoxEntity tagged right or wrong; both slide left and the next one is
 * scheduled. Game arguments are the item names in order, tracked by itemIndex and currentItemName.
 * addNavigationButton moves to the next name or ends the game after the last one.
 */
package com.obmebex.lms.zhcourse.game.object.find.box;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.find.box.entity.ObjectFindBoxEntity;

public class ObjectFindBoxWorld extends BaseZhcourseWorld {

    /**
     * The index into this array also selects the matching select position. Names starting with
     * "box" use the _a skeleton for both pieces; the others use _b for the moving item.
     */
    public static final String[] CHOICE_NAMES = {"pig", "sheep", "dog", "box_purple",};
    public static final float TWEEN_DISTANCE = 3000;
    /**
     * The background moves at 300 units per second, and moveSprite derives its tween duration from
     * the same value.
     */
    public static final float SCROLL_SPEED = 300;
    public static final int NUM_CLOUDS = 3;
    public static final int NUM_HOUSES = 3;
    public static final int NUM_TREES = 2;
    public static final int NUM_ROADS = 3;
    public static final int NUM_CHOICES = 4;

    /** 游戏背景层z-order */
    public static final int Z_ORDER_BACKGROUND = 1;
    /** 游戏舞台z-order */
    public static final int Z_ORDER_BOARD = Z_ORDER_BACKGROUND + 7;
    /** 动画背景层z-order */
    public static final int Z_ORDER_SCROLL_BACKGROUND = Z_ORDER_BOARD - 5;
    /** 花格子盖房车YangYang层z-order */
    public static final int Z_ORDER_YANGYANG = Z_ORDER_BACKGROUND + 4;
    /** 小画框层z-order */
    public static final int Z_ORDER_ICONS = Z_ORDER_BOARD + 1;

    /** 动画背景层 */
    public ScrollingEntity scrollBackground;
    /** 花格子盖房车YangYang动画 */
    public SpineAnimationEntity yangCar;

    /** 当前关卡物品名称 */
    public String currentItemName;
    /** 枚举关卡物品名称(全部)的index */
    public int itemIndex;
    /** 枚举当前关所有问答答案的index */
    public int answerIndex;
    /** 被随机到的盖子 */
    public int lastChoice;

    /**
     * Counts spawns since the last forced right answer. It starts at the field default of 0 and
     * resets whenever a spawn is forced right.
     */
    public int roundCount;
    /**
     * Set to 4 in init, so roundCount climbs 1, 2, 3, 4 and the fifth spawn is forced right.
     * Spawns 5, 10, 15 and so on are right whatever the random draw.
     */
    public int cycleLength;

    public ObjectFindBoxWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    /**
     * 新的一个问答
     */
    private void loadNextItem() {
        // Reads by itemIndex, so the caller must advance the index and check its bounds first.
        currentItemName = game.getArguments()[itemIndex];
        addPauseButton();
    }

    @Override
    public void init() {
        super.init();

        // Because lastChoice starts at 0, the reroll loop in addBackButton rejects choice 0 on the
        // very first spawn.
        lastChoice = 0;
        itemIndex = 0;
        answerIndex = 0;
        cycleLength = 4;

        // Must be set before initScene and the first spawn, since addBackButton and addPauseButton
        // build atlas paths from it.
        currentItemName = game.getArguments()[itemIndex];
        // initScene runs before addPauseButton, which writes into the yangCar that initScene looks
        // up.
        initScene();
        addBackButton();
        addPauseButton();
    }

    @Override public void start() {
        prepareIntro();
        playVoiceInfo(VoiceInfo.object_find_box_i_1);
    }

    private void initScene() {
        // 场景
        TextureRegion scrollingTexture = asset.getImage(asset.getPath() + "/scene.jpg");
        // The laid-out scene image is replaced by a scrolling copy moving left at SCROLL_SPEED.
        // Its position is copied with cpy before the original entity is removed.
        scrollBackground = new ScrollingEntity(scrollingTexture, new Vector2((-SCROLL_SPEED), 0));
        scrollBackground.setWidth(getWidth());
        addEntity(scrollBackground);
        scrollBackground.setZOrder(Z_ORDER_BACKGROUND);
        scrollBackground.setPosition(findEntity("scene").getPosition().cpy());
        removeEntity(findEntity("scene"));

        // cloud
        for (int i = 0; i < NUM_CLOUDS; i++) {
            final SpriteEntity sprite = (SpriteEntity) findIndexedEntity("cloud", i);
            sprite.setVisibility(Z_ORDER_BACKGROUND);
            // Z_ORDER_SCROLL_BACKGROUND works out to 3 (board 8 minus 5). That puts the scenery
            // between the scene at 1 and the car at 5.
            sprite.setZOrder(Z_ORDER_SCROLL_BACKGROUND);
            // Each sprite starts its moveSprite loop after a staggered delay: clouds at 0, 3 and 6
            // s, trees at 1 and 3 s, and houses and roads at 1.6, 4.1 and 6.6 s.
            schedule(new Timer.Task() {
                @Override public void run() {
                    moveSprite(sprite);
                }
            }, 3 * i);
        }

        // tree
        for (int i = 0; i < NUM_TREES; i++) {
            final SpriteEntity sprite = (SpriteEntity) findIndexedEntity("tree", i);
            sprite.setVisibility(Z_ORDER_BACKGROUND);
            sprite.setZOrder(Z_ORDER_SCROLL_BACKGROUND);
            schedule(new Timer.Task() {
                @Override public void run() {
                    moveSprite(sprite);
                }
            }, 2 * i + 1);
        }

        // house
        for (int i = 0; i < NUM_HOUSES; i++) {
            final SpriteEntity sprite = (SpriteEntity) findIndexedEntity("house", i);
            sprite.setVisibility(Z_ORDER_BACKGROUND);
            sprite.setZOrder(Z_ORDER_SCROLL_BACKGROUND);
            schedule(new Timer.Task() {
                @Override public void run() {
                    moveSprite(sprite);
                }
            }, 2.5f * i + 1.6f);
        }

        // road
        for (int i = 0; i < NUM_ROADS; i++) {
            final SpriteEntity sprite = (SpriteEntity) findIndexedEntity("road", i);
            sprite.setVisibility(Z_ORDER_BACKGROUND);
        	// Roads take Z_ORDER_ICONS (9), the layer of the spawned choices, instead of the
        	// scenery layer 3.
        	sprite.setZOrder(Z_ORDER_ICONS);
            schedule(new Timer.Task() {
                @Override public void run() {
                    moveSprite(sprite);
                }
            }, 2.5f * i + 1.6f);
        }

        // voice
        scheduleRepeating(new Runnable() {
            @Override public void run() {
                playSpecialVoice(1);
            }
        }, 0.0f, 1.0f);

        // The car loops effect_1; its flower slot is filled later by addPauseButton.
        yangCar = (SpineAnimationEntity) findEntity("yang_car");
        yangCar.setDebug(false);
        yangCar.setZOrder(Z_ORDER_YANGYANG);
        yangCar.setAnimation("effect_1", true);
        yangCar.play();
    }

    /**
     * 生成一个新的选项，让它从右向左移过屏幕，并安排下一个
     */
    public void addBackButton() {
    	// rightItem serves only as a source of random wrong names. The schedule at the end makes
    	// one call from init keep spawning.
    	JadeItem rightItem = new JadeItem(game);
    	int answer = RandomUtils.randomInt(NUM_CHOICES);
    	// The counter overrides the random draw: when it equals cycleLength the spawn becomes
    	// right (answer 0); otherwise it just counts up.
    	if (roundCount == cycleLength) {
    		answer = 0;
    		roundCount = 0;
    	} else {
    		roundCount ++;
    	}
    	
        // 决定是否正确
        String feedBackString = (answer == 0) ? "right" : "wrong";
        

        // Rerolls until the choice differs from the previous spawn, so no two spawns in a row
        // share a choice. This needs at least two names to end.
        int choice = RandomUtils.randomInt(CHOICE_NAMES.length);
        while (choice == lastChoice) {
            choice = RandomUtils.randomInt(CHOICE_NAMES.length);
        }
        lastChoice = choice;

        String choiceName = CHOICE_NAMES[choice];
        TextureRegion textureWord;
        if (answer == (0)) {
            // answer is 0 here, so this reads word region 1 from the current item's atlas, the
            // same index the wrong branch uses.
            textureWord = asset.getRegion(asset.getPath() + "/" + currentItemName + ".txt", "word", answer + 1);
        }
        else{
        	String wrongWord;
        	// Draws names until one differs from the current item, so the item list needs a second
        	// name for this to end.
        	do {
				wrongWord = rightItem.getRandomItem().Name;
			} while (wrongWord.equals(currentItemName));
            textureWord = asset.getRegion(asset.getPath() + "/" + wrongWord + ".txt", "word", 1);
        }

        // 盖子上的字
        SpineAnimationEntity coverfront = new SpineAnimationEntity(asset.getSkeleton(asset.getPath() + "/" + choiceName + "_a.skel"));
        coverfront.setAttachment("w_flower", "w_flower", textureWord);
        coverfront.setCenter(getWidth()/2 + 0, getHeight()/2 + 300);
        coverfront.setZOrder(Z_ORDER_ICONS);
        coverfront.addAnimation("effect",true);
        coverfront.addAnimation("eye",true);
        coverfront.setScale(0.6f);
        coverfront.play();
        addEntity(coverfront);

        // 图片
        SpineAnimationEntity item;
        if (choiceName.startsWith("box")) {
            item = new SpineAnimationEntity(asset.getSkeleton(asset.getPath() + "/" + choiceName + "_a.skel"));
        }
        else {
            item = new SpineAnimationEntity(asset.getSkeleton(asset.getPath() + "/" + choiceName + "_b.skel"));
        }

        Vector2 positionItem = new Vector2();
        Vector2 selectPosition = findIndexedEntity("select", choice).getPosition().cpy();
        positionItem.x = selectPosition.x;
        positionItem.y = selectPosition.y;
        // The centre is 600 + select.x by 400 − select.y + 300 + getOffsetY(). For example, a
        // select position of (78.54, 110.71) gives x 678.54 and y 589.29 plus the offset.
        item.setCenter(600 + positionItem.x + 0, 400 - positionItem.y + 300 + getOffsetY());
        item.setAttachment("w_flower", "w_flower", textureWord);
        // userData carries "right" or "wrong", and setRound stamps the item index the spawn
        // belongs to.
        final ObjectFindBoxEntity drawerEntity = new ObjectFindBoxEntity(item, coverfront, choice, textureWord, currentItemName);
        drawerEntity.setUserData(new String[]{feedBackString});
        drawerEntity.setZOrder(Z_ORDER_ICONS);
        drawerEntity.setY(0);
        drawerEntity.setRound(itemIndex);

        // Both pieces start 1375 further right on x and then slide together.
        coverfront.setX(coverfront.getX() + 1375);
        drawerEntity.setX(drawerEntity.getX() + 1375);
        // Only right spawns count as hints, and only while answerIndex equals itemIndex. The touch
        // filter spans from a quarter of the width for half the width, at full height: the middle
        // half of the screen.
        if ((feedBackString.equals("right") && answerIndex == itemIndex)) {
        	setHintOffset(-300,0);
        	setTouchFilter(new Rectangle (getWidth()/4,0,getWidth()/2,getHeight()));
        	addHintTarget(drawerEntity);
        }

        // Each piece moves 3000 left over 10 s with linear easing, which is 300 units per second
        // and matches SCROLL_SPEED.
        Tween.to(drawerEntity, 1, 10.0f)
                .target(drawerEntity.getX() - TWEEN_DISTANCE)
                .ease(Linear.INOUT)
                .start(getTweenManager());

        Tween.to(coverfront, 1, 10.0f)
                .target(coverfront.getX() - TWEEN_DISTANCE)
                .ease(Linear.INOUT)
                .start(getTweenManager())
                .ease(Linear.INOUT)
                .setCallback(new TweenCallback() {
                    // Only the cover's tween removes the drawer entity. Both tweens start together
                    // with the same 10 s length.
                    @Override public void onEvent(int type, BaseTween<?> source) {
                        removeEntity(drawerEntity);
                    }
                });

        // The next spawn comes after 1.5 s plus RandomUtils.randomFloat(2.0f).
        schedule(new Timer.Task() {
            @Override public void run() {
                addBackButton();
            }
        }, RandomUtils.randomFloat(2.0f) + 1.5f);
    }

    /**
     * 进入下一个物品，全部完成后结束游戏
     */
    public void addNavigationButton() {
        // With three arguments, the third call raises itemIndex to 3 and ends the game instead of
        // reading past the array.
        itemIndex++;
        if (itemIndex >= game.getArguments().length) {
            onComplete2();
            return;
        }
        loadNextItem();
    }

    /**
     * 把当前物品的图片放到车上
     */
    public void addPauseButton() {
        String itemName = currentItemName;
        // The picture region comes from the current item's own atlas at path/name.txt.
        TextureRegion texturePicture = asset.getRegion(asset.getPath() + "/" + itemName + ".txt", "picture");
        yangCar.setAttachment("flower", "flower", texturePicture);
    }

    /**
     * 播放完成语音，0.5秒后结束游戏
     */
    public void onComplete2() {
        playCompleteVoice();
        // Finishes 0.5 s after the completion voice starts.
        schedule(new Timer.Task() {
            @Override public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    /** A box is picked up: the click sound. */
    public void onItemPicked() {
        playClickEffect();
    }

    /**
     * 移动背景动画
     */
    public void moveSprite(final SpriteEntity sprite) {
        // The sprite is reset to x 1720 and tweened to −220, a trip of 1940 units that matches
        // distance. At 300 units per second that takes about 6.47 s. The callback restarts the
        // trip with no end condition here.
        float distance = -1940;
        float duration = Math.abs(distance) / SCROLL_SPEED;
        sprite.setX(1720);
        sprite.setVisibility(0);
        Tween.to(sprite, 1, duration)
                .target(-220.0f)
                .start(getTweenManager())
                .ease(Linear.INOUT)
                .setCallback(new TweenCallback() {
                    @Override public void onEvent(int type, BaseTween<?> source) {
                        moveSprite(sprite);
                    }
                });
    }
}
