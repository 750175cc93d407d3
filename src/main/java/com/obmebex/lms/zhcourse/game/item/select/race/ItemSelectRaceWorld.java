/*
 * Runs a lane-racing word quiz: items are spawned in three lanes of a scrolling road and tweened
 * past the car, and touching a lane moves the car there. Each update checks the car against
 * activeItems and acts on the status stored on the hit item: coin, obstacle, wrong picture or the
 * picture of the current answer. Hitting the right picture plays its word and, once the collision
 * animation ends, either shows the next answer on the brand or finishes. init must run before
 * start, since it reads the answers and builds the road, car and lane bounds.
 */
package com.obmebex.lms.zhcourse.game.item.select.race;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.util.ListUtils;
import engine.base.core.util.RandomUtils;
import com.obmebex.gdx.touch.Selectable;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectRaceWorld extends BaseZhcourseWorld implements Selectable {

    /**
     * Skeleton names picked at random for spawned items; "coin" spawns a short column, "prop"
     * carries a word picture, and the rest count as obstacles.
     */
    public final static String[] ITEMS = {
            "prop",
            "barricade_a",
            "barricade_b",
            "coin",
            "tyre",
    };

    public final static int NUM_RANDOM_ITEMS = 10;

    /**
     * Only its magnitude is used: travel time is distance divided by 500.
     */
    public final static float MOVE_SPEED = -500f;

    public final static int Z_ORDER_ROAD = 5;

    public final static int Z_ORDER_ITEMS = 8;

    public final static int Z_ORDER_CAR = 10;

    /**
     * One touch rectangle per lane, matching the road_a to road_c positions.
     */
    public final static int NUM_ROAD_BOUNDS = 3;

    public ScrollingEntity roadEntity;

    public SpineAnimationEntity carEntity;

    public SpineAnimationEntity brandEntity;

    public Rectangle[] roadBounds = new Rectangle[NUM_ROAD_BOUNDS];

    public boolean finished;

    public String[] answers;

    /**
     * itemCount counts spawns since the last forced prop; when it reaches propInterval, the next
     * spawn becomes a prop.
     */
    public int itemCount;

    public int propInterval;

    /**
     * Cycles through itemInfos to choose the picture for each prop that is not forced to show the
     * answer.
     */
    public int propIndex;

    /**
     * Counts props since the last forced answer; with wrongInterval 2, every third prop shows the
     * current answer.
     */
    public int wrongCount;

    public int wrongInterval;

    public int questionIndex;

    /**
     * Items that can still hit the car; an item leaves the list on collision or when its travel
     * tween ends.
     */
    public List<SpineAnimationEntity> activeItems = new ArrayList<>();

    public List<JadeItemInfo> itemInfos;

    /**
     * Statuses are stored on each item with setState; SETTLE marks a correct prop that is already
     * being handled.
     */
    public final static int STATUS_SETTLE = -1;

    public final static int STATUS_RIGHT = 1;

    public final static int STATUS_WRONG = 2;

    public final static int STATUS_COINS = 3;

    public final static int STATUS_OTHERS = 4;

    public ItemSelectRaceWorld(JadeAsset jade) {
        super(jade);
    }

    @Override
    public void init() {
        super.init();

        questionIndex = 0;
        propIndex = 0;
        activeItems.clear();
        finished = false;
        itemCount = 0;
        propInterval = 1;
        wrongCount = 0;
        wrongInterval = 2;
        // answers must be set before addTransitionAnimation, which passes them to pickRandomItems.
        answers = game.getArguments();
        addTransitionAnimation();
    }

    @Override
    public void start() {
        beginGame();
        playVoiceInfo(VoiceInfo.item_select_race_i_1);
        // Starts repeated item spawning; the brand's first word is set up 0.8 s later through
        // addPauseButton.
        addHintAnimation();
        runLater(new Runnable() {
            @Override
            public void run() {
                addPauseButton();
            }
        }, 0.8f);
    }

    public void finish() {
        endGame();
        // finish() waits 0.5 s after endGame.
        scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    private void addTransitionAnimation() {

        // 初始化素材信息
        itemInfos = new JadeItem(game).pickRandomItems(answers, NUM_RANDOM_ITEMS);

        // 背景
        roadEntity = new ScrollingEntity(asset.getRegion("road_ing"), new Vector2(0f, 500f), true);
        // The road is widened by the view's horizontal offset on both sides. With an offset of 100
        // it starts 100 further left and is 200 wider.
        roadEntity.setX(getEntity("road_ing").getX() - getHorizontalOffset());
        roadEntity.setWidth(roadEntity.getWidth() + getHorizontalOffset() * 2);
        roadEntity.setHeight(getViewHeight());
        roadEntity.setZOrder(Z_ORDER_ROAD);
        addEntity(roadEntity);

        // 赛车
        carEntity = new SpineAnimationEntity(asset.getSkeleton(asset.getDirectory() + "/car.skel"));
        carEntity.setAnimation("racing_idle1", true);
        carEntity.play();
        carEntity.setPosition(getEntity("road_b").getX(), getViewY() + 750f);
        carEntity.setZOrder(Z_ORDER_CAR);
        addEntity((Entity) carEntity);

        brandEntity = (SpineAnimationEntity) getEntity("brand");
        // The brand is moved left by the view's horizontal offset and only plays when
        // addPauseButton starts it.
        brandEntity.setX(brandEntity.getX() - getHorizontalOffset());
        brandEntity.setAutoPlay(false);

        // 车道触摸范围
        for (int i = 0; i < NUM_ROAD_BOUNDS; i++) {
            Vector2 roadBoundSize = getEntity("road_size").getCenter();
            // The three lanes share the extra width of twice the horizontal offset, so each bound
            // is two thirds of the offset wider.
            roadBoundSize.x += getHorizontalOffset() * 2f / 3f;
            Vector2 origin = getEntityAt("road", i).getCenter().cpy();
            // Lane 0 shifts left and lane 2 right by two thirds of the offset; with an offset of
            // 90, each bound is 60 wider and lanes 0 and 2 move 60 outward.
            origin.x = origin.x + (i - 1) * getHorizontalOffset() * 2f / 3f - roadBoundSize.x / 2f;

            Rectangle bound = new Rectangle(origin.x, 0f, roadBoundSize.x, getViewHeight());
            roadBounds[i] = bound;
        }
    }

    private void addHintAnimation() {

        runRepeatedly(new Runnable() {
            @Override
            public void run() {
                addBackKeyHandler();
            }
        }, 0.5f, 2.5f);
    }

    private void addBackKeyHandler() {
        int numItems = RandomUtils.nextInt(1, 3);

        float targetX = getViewHeight() + 200;

        // 随机化车道使用
        List<Integer> sequence = new ArrayList<>();
        for (int i = 0; i < NUM_ROAD_BOUNDS; i++) {
            sequence.add(i);
        }
        // Taking the first numItems entries of a shuffled lane list puts each item of one batch in
        // a different lane.
        ListUtils.shuffle(sequence);
        for (int i = 0; i < numItems; i++) {
            int status = STATUS_OTHERS;

            int index = sequence.get(i);
            String itemName = ITEMS[RandomUtils.nextIndex(ITEMS.length)];
            String item = itemName;

            // 定期强制出现道具
            if (itemCount == propInterval) {
                itemCount = 0;
                item = "prop";

            } else {
                itemCount++;
            }

            float speed = 1f;

            float timeDelay = RandomUtils.nextFloat(2f);

            int totalCoins = 1;
            if (item.equals("coin")) {
                // A coin spawn becomes a column of several coins in the same lane, all sharing one
                // delay.
                totalCoins = RandomUtils.nextInt(2, 5);
                status = STATUS_COINS;
            }

            for (int j = 0; j < totalCoins; j++) {

                if (item.equals("coin")) {
                    // Each coin's idle animation runs at a random slower time scale;
                    // handleCollision resets it to 1.
                    speed = RandomUtils.nextRange(0.1f, 0.25f);
                }

                int laneIndex = index;
                // Uses the same lane shift as the touch bounds, so items line up with the
                // positions the car moves to.
                float startX = getEntityAt("road", laneIndex).getX() + (laneIndex - 1) * getHorizontalOffset() * 2f / 3f;

                final SpineAnimationEntity itemEntity = new SpineAnimationEntity(asset.getSkeleton(asset.getDirectory() + "/" + item + ".skel"));
                // Each further coin starts 80 back: -100, -180, -260.
                float startY = -100f - j * 80;
                // Duration is distance over speed: with a view height of 800, targetX is 1000, so
                // the first item covers 1100 in 2.2 s.
                float duration = Math.abs((targetX - startY) / MOVE_SPEED);
                itemEntity.setPosition(startX, startY);
                itemEntity.setZOrder(Z_ORDER_ITEMS);
                addEntity((Entity) itemEntity);
                activeItems.add(itemEntity);

                if (itemEntity.hasAnimation("idle")) {
                    itemEntity.setAnimation("idle", true);
                    itemEntity.setTimeScale(speed);
                    itemEntity.play();
                }

                Tween.to(itemEntity, 2, duration).target(targetX).ease(Linear.INOUT).delay(timeDelay).start(getTweenManager()).setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // Dropping the item from activeItems here keeps it from colliding after
                        // its travel ends.
                        activeItems.remove(itemEntity);
                        removeEntity((Entity) itemEntity);
                    }
                });

                if (item.equals("prop")) {

                    final JadeItemInfo itemInfo = itemInfos.get(propIndex);
                    propIndex = (propIndex + 1) % itemInfos.size();

                    String word = itemInfo.Name;

                    // 每隔几个道具出现一次正确答案
                    if (wrongCount == wrongInterval) {
                        wrongCount = 0;
                        // Every third prop is forced to the current answer; other props can also
                        // show it when the picked info matches.
                        word = answers[questionIndex];
                    } else {
                        wrongCount++;
                    }

                    // Status comes from the final word, so a picked info that equals the answer
                    // also counts as right.
                    if (word.equals(answers[questionIndex])) {
                        status = STATUS_RIGHT;
                    } else {
                        status = STATUS_WRONG;
                    }

                    TextureRegion texture = asset.getAtlasRegion(asset.getDirectory() + "/" + word + ".txt", "picture");
                    final SpriteEntity propEntity = new SpriteEntity(texture);
                    propEntity.setCenter(itemEntity.getCenter());
                    propEntity.setZOrder(Z_ORDER_ITEMS);
                    addEntity(propEntity);

                    // Uses the same duration and delay as its item, so the picture travels
                    // alongside it; its end value is reduced by half its own height.
                    Tween.to(propEntity, 2, duration).target(targetX - propEntity.getHeight() / 2f).ease(Linear.INOUT).delay(timeDelay).start(getTweenManager()).setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int type, BaseTween<?> source) {
                            removeEntity(propEntity);
                        }
                    });

                    // Kept on the item so handleCorrectItem can reach the prop through its user data.
                    itemEntity.setUserData(propEntity);
                }

                itemEntity.setState(status);
            }
        }
    }

    private void addPauseButton() {

        brandEntity.stop();
        // The texture is fetched now, so the listener swaps in the word of the question that was
        // active when this call was made.
        final TextureRegion wordTexture = asset.getAtlasRegion(asset.getDirectory() + "/" + answers[questionIndex] + ".txt", "word");

        brandEntity.setAnimation("bg5_idle1", false);
        brandEntity.play();
        brandEntity.setEventListener(new AnimationStringEventListener() {
            @Override
            public void onEvent(AnimationEntity entity, String event, String value) {
                // Any event of the brand animation swaps the brand_word attachment to that word.
                brandEntity.replaceAttachment("brand_word", "brand_word", wordTexture);
            }
        });
    }

    private void addNavigationButton() {
        // With 3 answers, a hit at questionIndex 2 finishes the game; at 0 or 1 the index advances
        // and the brand shows the next word.
        if (questionIndex + 1 >= answers.length) {
            finished = true;
            finish();
        } else {
            questionIndex++;
            addPauseButton();
        }
    }

    private void addBackButton() {
        if (finished) {
            return;
        }

        for (int i = 0; i < activeItems.size(); i++) {
            // Settled items are skipped, so a correct prop that is already being handled is not
            // counted twice.
            if (carEntity.collidesWith(activeItems.get(i)) && activeItems.get(i).getState() != STATUS_SETTLE) {
                handleCollision(activeItems.get(i));
            }
        }
    }

    private void chooseLane(float x, float y) {

        for (int i = 0; i < roadBounds.length; i++) {
            // Only the first lane containing the point is used; a point outside all bounds leaves
            // the car in place.
            if (roadBounds[i].contains(x, y)) {
                moveCarToLane(i);
                break;
            }
        }
    }

    private void moveCarToLane(int lane) {

        Vector2 laneCenter = getEntityAt("road", lane).getCenter();

        // The car ends on the lane centre plus the same two-thirds-offset shift used for the touch
        // bounds, over 0.5 s.
        Tween.to(carEntity, 1, 0.5f)
                .target(laneCenter.x + (lane - 1) * getHorizontalOffset() * 2f / 3f)
                .start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                    }
                });
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Only touch type 1 plays the tap sound and picks a lane; every type still reaches the
        // base class.
        if (type == 1) {
            playTapSound();
            chooseLane(x, y);
        }

        super.onTouch(type, x, y);
    }

    @Override
    public void update(float delta) {
        addBackButton();
        super.update(delta);
    }

    private void handleWrongItem(final SpineAnimationEntity itemEntity) {
        // A wrong picture plays the car's racing animation once and then returns it to the idle
        // loop; the item keeps travelling.
        handleFeedback(false);

        carEntity.setAnimation("racing", false);
        carEntity.play();
        carEntity.setCompleteListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                carEntity.setAnimation("racing_idle1", true);
                carEntity.play();
            }
        });
    }

    private void handleCorrectItem(final SpineAnimationEntity itemEntity) {
        handleAnswer(false);

        itemEntity.setState(STATUS_SETTLE);

        playVoice(answers[questionIndex]);

        final SpriteEntity prop = (SpriteEntity) itemEntity.getUserData();

        // Both tweens act on the same property: up to 1.6 over 0.4 s, then down to 0 over 0.43 s
        // starting at 0.4 s.
        Timeline timeline = Timeline.createParallel();
        timeline.push(Tween.to(prop, 7, 0.4f).target(1.6f).ease(Linear.INOUT));
        timeline.push(Tween.to(prop, 7, 0.43f).target(0f).ease(Linear.INOUT).delay(0.4f));
        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
            }
        });

        itemEntity.setAnimation("collision", false);
        itemEntity.play();
        itemEntity.setCompleteListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                // Advancing waits until the collision animation ends; clearing the listener
                // afterwards keeps it from running a second time.
                addNavigationButton();
                itemEntity.setCompleteListener((AnimationCompleteListener) null);
            }
        });
    }

    private void handleCollision(final SpineAnimationEntity itemEntity) {

        activeItems.remove(itemEntity);
        // Resets the time scale that was slowed for coins and restarts the animation track from 0.
        itemEntity.setTimeScale(1f);
        itemEntity.setTrackTime(0f);

        int status = itemEntity.getState();

        if (status == STATUS_COINS) {

            // A coin tweens to its current y minus 30 over 0.5 s and is then removed from the
            // world.
            Tween.to(itemEntity, 2, 0.5f).target(itemEntity.getY() - 30).start(getTweenManager()).setCallback(new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    itemEntity.setVisibility(1);
                    removeEntity((Entity) itemEntity);
                }
            });

            itemEntity.setAnimation("collision", false);
            itemEntity.play();
            itemEntity.setCompleteListener(new AnimationCompleteListener() {
                @Override
                public void onComplete(AnimationEntity entity) {
                }
            });

        } else if (status == STATUS_RIGHT) {
            handleCorrectItem(itemEntity);

        } else if (status == STATUS_WRONG) {
            handleWrongItem(itemEntity);

        } else if (status == STATUS_OTHERS) {
            // Obstacles play their collision animation and send the car through one racing cycle,
            // like a wrong picture but without handleFeedback(false).
            itemEntity.setAnimation("collision", false);
            itemEntity.play();
            itemEntity.setCompleteListener(new AnimationCompleteListener() {
                @Override
                public void onComplete(AnimationEntity entity) {

                }
            });

            carEntity.setAnimation("racing", false);
            carEntity.play();
            carEntity.setCompleteListener(new AnimationCompleteListener() {
                @Override
                public void onComplete(AnimationEntity entity) {
                    carEntity.setAnimation("racing_idle1", true);
                    carEntity.play();
                }
            });
        }
    }
}
