/*
 * Runs a find-the-named-object round over a scene wider than the view. init splits the game
 * arguments into a category (entry 0) and item names (the rest), shuffles the names, lays out the
 * scene, and shows a prompt for the first name. When the category is "sky" the prompt is a
 * tappable mic animation that plays the name's voice; otherwise it is a word image. Choice
 * entities compare their own name with targetName, which showHint sets. A correct choice calls
 * addBackButton, which moves to the next prompt or, after the last name, finishes the game, while
 * horizontal drags pan the camera inside the scene width.
 */
package com.obmebex.lms.zhcourse.game.object.find.astronomy;

import aurelienribon.tweenengine.Tween;

import common.base.app.util.Juice;
import engine.base.core.util.ScreenCoordinates;
import com.badlogic.gdx.graphics.g2d.Sprite;
import engine.base.core.audio.AudioEvent;
import engine.base.core.media.AudioListener;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioClip;
import engine.base.core.input.TouchListener;
import com.obmebex.gdx.touch.Selectable;
import engine.base.core.input.click.EntityTapListener;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;
import com.obmebex.lms.zhcourse.BaseZhcourseGame;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.find.astronomy.entity.ObjectFindAstronomyEntity;

import java.util.Arrays;

public class ObjectFindAstronomyWorld extends BaseZhcourseWorld implements Selectable {
    /**
     * GAME_WIDTH sizes the background and is the right-hand limit for camera panning in onTouch;
     * GAME_HEIGHT only sizes the background.
     */
    public static final int GAME_WIDTH = 5200, GAME_HEIGHT = 800;
    public static final int Z_ORDER_BACKGROUND = 0;
    public static final int Z_ORDER_CLICK_ENTITIES = 1;
    public static final int Z_ORDER_QUESTION_BOARD = 2;
    public static final int Z_ORDER_QUESTION_ITEM = 3;
    public static final int Z_ORDER_CAMERA_EDGE = 10;
    public static final int NUM_CLICK_ENTITIES = 6;
    /**
     * Count of "camera_edge" entities moved to the UI layer; edge i is rotated by i * 90, giving
     * 0, 90, 180 and 270 degrees.
     */
    public static final int NUM_EDGES = 4;
    // 题目名称（已打乱顺序）
    public String[] itemNames;
    // 选项实体
    public ObjectFindAstronomyEntity[] choiceEntities;
    // 当前题目的索引
    public int questionIndex;
    // 类别
    public String category;
    // 目标名称
    public String targetName;
    // 麦克风动画
    public SpineAnimationEntity micAnimation;
    // 拖动开始位置
    public Vector2 dragStartPosition = new Vector2();
    /**
     * Captured together with dragStartPosition when a drag starts, so each move event measures the
     * pan from the drag origin rather than from the previous event.
     */
    public Vector2 cameraStartPosition = new Vector2();
    // 文字图片
    public SpriteEntity wordSprite;


    /**
     * Built in init; the first attribute of each background or choice item is parsed as that
     * entity's scale.
     */
    public JadeItem jadeItem;


    /**
     * The casts require jade to be a BaseZhcourseAsset whose game is a BaseZhcourseGame; otherwise
     * construction throws ClassCastException.
     */
    public ObjectFindAstronomyWorld(JadeAsset jade) {
        super(jade);
        asset = (BaseZhcourseAsset) jade;
        game = (BaseZhcourseGame) jade.getGame();
        setTransitionDuration(0.5f);
    }

    // 添加 场景背景
    private void addNavigationButton() {
        Sprite mapSprite = new Sprite(asset.getTexture("scene"));
        mapSprite.setPosition(0, 0);
        Entity map = new SpriteEntity(mapSprite);
        // -1 sorts below every z order that init assigns from asset indices, which start at 0.
        map.setZOrder(-1);
        map.setWidth(GAME_WIDTH);
        map.setHeight(GAME_HEIGHT);
        addEntity(map);
    }

    // 添加 题板
    private void addPauseButton() {
        // The board moves out of the world into the UI layer, so camera pans do not shift it.
        SpriteEntity questionBoard = (SpriteEntity) getEntity("board");
        questionBoard.setZOrder(Z_ORDER_QUESTION_BOARD);
        // Right-aligns the board with the view, for example a 1200-wide view and a 300-wide board
        // give x = 900.
        float x = getViewWidth() - questionBoard.getWidth();
        questionBoard.setPositionX(x);
        removeEntity(questionBoard);
        getUiLayer().add(questionBoard);
    }

    // 添加 镜头边框
    private void addTransitionAnimation() {
        for (int i = 0; i < NUM_EDGES; i++) {
            // Requires at least NUM_EDGES entities named "camera_edge".
            SpriteEntity edge = (SpriteEntity) getEntityAt("camera_edge", i);
            edge.setZOrder(Z_ORDER_CAMERA_EDGE);
            edge.setRotation(i * 90);
            removeEntity(edge);
            getUiLayer().add(edge);
        }
    }

    // 创建 选项实体
    private void addBackKeyHandler() {
        // There is one choice per item name. Choice i pairs "choice" entity i with arguments[i +
        // 1] in unshuffled order, so each name keeps its scene position while the question order
        // is shuffled.
        choiceEntities = new ObjectFindAstronomyEntity[game.getArguments().length - 1];
        for (int i = 0; i < choiceEntities.length; i++) {
            choiceEntities[i] = new ObjectFindAstronomyEntity((SpineAnimationEntity) getEntityAt("choice", i), game.getArguments()[i + 1]);
            // Copies the z order that init gave the wrapped animation from its asset index.
            choiceEntities[i].setZOrder(getEntityAt("choice", i).getZOrder());
        }
    }

    // 添加麦克风提示动画
    private void addHintAnimation() {
        // Needs one "question" entity per item name, because each prompt is placed at the slot for
        // questionIndex.
        Vector2 micPosition = getEntityAt("question", questionIndex).getPosition();
        // The mic is created once and reused. On later questions the else branch plays the new
        // name's voice at once, and tapping the mic replays it.
        if (micAnimation == null) {
            micAnimation = new SpineAnimationEntity(asset.getSpineData("mic"));
            micAnimation.stop();
            micAnimation.setAnimation("idle");
            micAnimation.setScale(0.7f);
            micAnimation.setZOrder(Z_ORDER_QUESTION_ITEM);
            getUiLayer().add(micAnimation);
            micAnimation.addTouchListener((TouchListener) new EntityTapListener() {
                @Override
                public void onClick(Entity entity) {
                    restartHintAnimation();
                }
            });
        } else {
            restartHintAnimation();
        }
        // Reset to 0 so the 0.2-second tween toward 0.7 runs again each time a prompt is shown.
        micAnimation.setScale(0);
        Tween.to(micAnimation, 7, 0.2F).target(0.7F).start(getTweenManager());
        // Aligned vertically with the question slot and horizontally with the board's left edge,
        // which addPauseButton must already have set.
        micAnimation.setY(micPosition.y);
        micAnimation.setX(getEntity("board").getX());

    }

    // 添加题目文字图片
    private void addDebugLabel() {
        Vector2 micPosition = getEntityAt("question", questionIndex).getPosition();
        TextureRegion textTexture = asset.getRegion(asset.getBasePath() + "/" + "word_" + itemNames[questionIndex] + ".png");
        // Created on the first non-sky prompt, then reused with a new texture for each later name.
        if (wordSprite == null) {
            wordSprite = new SpriteEntity(textTexture);
            wordSprite.setZOrder(Z_ORDER_QUESTION_ITEM);
            getUiLayer().add(wordSprite);
        } else {
            wordSprite.setTexture(textTexture);
        }
        wordSprite.setScale(0);
        Tween.to(wordSprite, 7, 0.2F).target(0.7F).start(getTweenManager());
        wordSprite.setY(micPosition.y);
        wordSprite.setX(getEntity("board").getX());
    }

    // 显示当前题目的提示
    private void showHint() {
        // targetName must be set here before any choice is tapped, because choices compare against
        // it.
        targetName = itemNames[questionIndex];
        if (category.equals("sky")) {
            addHintAnimation();
        } else {
            addDebugLabel();
        }
    }

    // 播放题目语音和麦克风动画
    private void restartHintAnimation() {
        // While the voice plays, the mic loops "play"; the completion callback returns it to
        // "idle". This needs micAnimation to exist, which only happens in the "sky" category.
        playAudioEvent(getVoice(itemNames[questionIndex]), new AudioCallback() {
            @Override
            public void onComplete(AudioEvent object) {
                micAnimation.stop();
                micAnimation.setAnimation("idle");
            }
        });
        // Stopping first makes the looping "play" animation restart from its beginning.
        micAnimation.stop();
        micAnimation.setAnimationLoop("play", true);
        micAnimation.play();
    }

    @Override
    public void init() {
        super.init();
        // Clearing the prompt entities and the index means a re-run of init starts at the first
        // name and creates new prompts.
        questionIndex = 0;
        wordSprite = null;
        micAnimation = null;
        category = game.getArguments()[0];
        // copyOfRange gives a new array, so the shuffle leaves the argument order unchanged;
        // addBackKeyHandler relies on that order.
        itemNames = Arrays.copyOfRange(game.getArguments(), 1, game.getArguments().length);
        Juice.shuffle(itemNames);
        jadeItem = new JadeItem(game);

        // Each entity's z order is its index in the asset info list, so entities listed later draw
        // above earlier ones.
        for (int i = 0; i < asset.getAssetInfos().length; i++) {
            JadeAssetInfo jadeInfo = asset.getAssetInfos()[i];
            if (getEntityMap().containsKey(jadeInfo.Name)) {
                Entity jadeObj = getEntity(jadeInfo.Name);
                jadeObj.setZOrder(i);
                if (jadeInfo.Name.startsWith("background")) {
                    // Attributes[0] must parse as a float, or Float.parseFloat throws
                    // NumberFormatException.
                    jadeObj.setScale(Float.parseFloat(jadeItem.getItem(jadeInfo.Name).Attributes[0]));
                    if (jadeInfo.Type.equals("SPINE")) {
                        SpineAnimationEntity jadeObj2 = (SpineAnimationEntity) jadeObj;
                        jadeObj2.setAnimationLoop("effect", true);
                        jadeObj2.play();
                    }
                }
                if (jadeInfo.Name.startsWith("choice")) {
                    jadeObj.setScale(Float.parseFloat(jadeItem.getItem(jadeInfo.Name).Attributes[0]));
                }
            }
        }
        // The camera starts at the left end of the scene, for example (600, 400) for a 1200 x 800
        // view.
        float centerX = getViewWidth() / 2;
        float centerY = getViewHeight() / 2;
        getCamera().position.set(centerX, centerY, 0);
        getCamera().update();

        // The board must be placed before showHint, because the prompt takes its x from the board.
        // Choices are created before the prompt.
        addNavigationButton();
        addBackKeyHandler();
        addTransitionAnimation();
        addPauseButton();
        showHint();
    }

    @Override
    public void start() {
        prepareIntro();

        AudioClip introVoice = null;
        // In the "sky" category the intro voice's event starts the first name's voice and mic
        // loop; the other intro voice's listener does nothing.
        if (category.equals("sky")) {
            introVoice = loadVoice(VoiceInfo.object_find_astronomy_i_2);
            introVoice.setListener(new AudioListener() {
                @Override
                public void onEvent(AudioEvent object) {
                    restartHintAnimation();
                }
            });
        } else {
            introVoice = loadVoice(VoiceInfo.object_find_astronomy_i_3);
            introVoice.setListener(new AudioListener() {
                @Override
                public void onEvent(AudioEvent object) {
                }
            });
        }
        introVoice.play();
    }

    // 进入下一题，全部答完则结束游戏
    public void addBackButton() {
        // With 3 names the index goes 0 to 1 to 2, then 2 + 1 < 3 fails and the game finishes.
        if (questionIndex + 1 < itemNames.length) {
            questionIndex++;
            showHint();
        } else {
            finishGame();
        }
    }

    public void finishGame() {
        prepareFinish();

        // game.finish runs 0.5 seconds after prepareFinish.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    // 横向拖动镜头，限制在场景范围内
    @Override
    public void onTouch(int type, float x, float y) {
        Vector2 worldPosition = ScreenCoordinates.toWorld(this, new Vector2(x, y));
        // Type 1 records where the drag started. Type 2 pans the camera horizontally only.
        // Example: with a 1200 view, camera x is clamped to the range 600 to 4600.
        if (type == 1) {
            playSpecialVoice(1);
            dragStartPosition.set(worldPosition.x, worldPosition.y);
            cameraStartPosition.set(getCamera().position.x, getCamera().position.y);
        } else if (type == 2) {
            // toWorld uses the current camera, so the finger's world position drifts as the camera
            // moves; subtracting the camera's own movement cancels that. For example, a start at
            // world 1000 with camera 600, then camera 700 and finger world 900, gives dragX = -200
            // and camera x = 800.
            float dragX = worldPosition.x - dragStartPosition.x - (getCamera().position.x - cameraStartPosition.x);
            float cameraStartX = cameraStartPosition.x - dragX;
            if (cameraStartX < this.getViewWidth() / 2) {
                cameraStartX = this.getViewWidth() / 2;
            } else if (cameraStartX > GAME_WIDTH - this.getViewWidth() / 2) {
                cameraStartX = GAME_WIDTH - this.getViewWidth() / 2;
            }
            getCamera().position.x = cameraStartX;
        }
        // Runs after panning so that base touch handling still receives every event.
        super.onTouch(type, x, y);
    }
}
