/*
 * Paged home screen with six module icons per category page. The page shown first comes from the
 * session's module number. Buttons and fling gestures change currentIndex, build the new page in
 * nextEntities, slide both pages, and then make the new one current in restartHintAnimation. A
 * Spine star marks the slot saved as home progress for each module. Asset and DLC events refresh
 * the current icons, and onEntityTapped saves the module number and the tapped slot.
 */
package com.obmebex.lms.zhcourse.game.ui.home;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.touch.Selectable;
import lib.gdx.core.touch.effect.EntityActionTween;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.event.AssetListener;
import com.obmebex.gdx.event.DLCListener;
import com.obmebex.gdx.event.Event;
import com.obmebex.gdx.event.object.AssetEvent;
import com.obmebex.gdx.event.object.DLCInstallEvent;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.iap.AssetDownloader;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.catalog.Category;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.data.ProgressData;
import com.obmebex.lms.zhcourse.data.SessionData;
import engine.base.core.service.AppRegistry;
import engine.base.core.service.EventBus;
import com.obmebex.lms.zhcourse.game.ui.home.entity.UiHomeEntity;

/**
 * 游戏操作界面
 */
public class UiHomeWorld extends BaseZhcourseWorld implements Selectable {

    /**
     * Sets the size of both entity arrays and of every loop over a page. createEntities asks for
     * atlas regions named 1 to NUM_ICONS.
     */
    public static final int NUM_ICONS = 6;

    public static final String PREVIOUS = "previous";
    /**
     * animatePage only tests for NEXT, so any other value slides the pages the other way.
     */
    public static final String NEXT = "next";

    public static final int Z_ORDER_NAV_BUTTON = 10;

    private AssetDownloader assetLoader;

    private AssetListener assetListener;
    private DLCListener dlcListener;
    public SessionData sessionData;
    public ProgressData progressData;
    public int currentIndex;

    /**
     * Holds the page on screen. restartHintAnimation fills it from nextEntities, so after a swap
     * both arrays refer to the same objects until createEntities overwrites nextEntities again.
     */
    public UiHomeEntity[] currentEntities = new UiHomeEntity[NUM_ICONS];
    public UiHomeEntity[] nextEntities = new UiHomeEntity[NUM_ICONS];

    public ButtonEntity leftButton;
    public ButtonEntity rightButton;
    public SpineAnimationEntity currentStar;
    public SpineAnimationEntity nextStar;
    public SpriteEntity wordSprite;
    public int selectedIndex;


    public UiHomeWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();

        assetLoader = new AssetDownloader(AppRegistry.instance.get("zhcourse"));
        // Both listeners only refresh the current page. They go on the global EventBus, so dispose
        // must take them off again.
        assetListener = new AssetListener() {

            @Override
            public void onEvent(AssetEvent object) {
                refreshEntities();

            }

        };

        dlcListener = new DLCListener() {

            @Override
            public void onEvent(DLCInstallEvent object) {
                refreshEntities();

            }

            // Other events reaching the DLC listener are ignored.
            @Override
            public void onEvent(Event object) {
            }


        };

        EventBus.instance.register(assetListener);
        EventBus.instance.register(dlcListener);

        // 初始化数据
        sessionData = DataManager.getInstance().getSessionData();
        progressData = DataManager.getInstance().getProgressData();

        // 获取当前moduleNumber
        currentIndex = sessionData.getModuleNumber();

        addBackButton();

    }

    @Override
    public void start() {
        activate();
    }

    @Override
    public void dispose() {
        super.dispose();
        // Guarded so that removal only happens after init has registered the listeners.
        if (assetLoader != null && dlcListener != null) {
            EventBus.instance.unregister(assetListener);
            EventBus.instance.unregister(dlcListener);
        }
    }

    @Override
    protected void prepare() {
        super.prepare();

        overlayEntity.setVisibility(0);
    }


    /**
     * 切换页面
     *
     * @param soundPath 切换方向 (next / previous)
     */
    private void loadSoundAsset(String soundPath) {

        // By the time this runs, currentIndex already points at the target category. The button
        // states, the new icons and the new star are therefore all built for the page being shown.
        this.addBackKeyHandler();

        // 加载下一页的图标
        createEntities(nextEntities);

        // 渲染下一个界面星星状态
        nextStar = addNavigationButton();

        animatePage(soundPath);
    }

    /**
     * Input is off from here until restartHintAnimation's tween ends. For NEXT with a view width
     * of 1200, the new icons start at x+1200 and both pages tween by -1200 over 0.5 seconds, so
     * the new page comes in from the right. PREVIOUS mirrors this.
     */
    private void animatePage(String soundPath) {
        deactivate();

        float rightOffset;
        if (soundPath.equals(NEXT)) {
            rightOffset = getViewWidth() * 1;
        } else {
            rightOffset = -getViewWidth() * 1;
        }

        // 当前页和下一页的滑动动画
        Timeline timeline = Timeline.createParallel();

        for (int i = 0; i < NUM_ICONS; ++i) {
            Entity currentEntity = currentEntities[i];
            Entity nextEntity = nextEntities[i];

            // 将所有的nextEntity移动至下一页
            nextEntity.setX(nextEntity.getX() + rightOffset);

            // Tween type 1 takes a single X target. Each target is worked out now from the
            // entity's position at push time.
            timeline.push(Tween.to(currentEntity, 1, 0.5F)
                .target(currentEntity.getX() - rightOffset));

            timeline.push(Tween.to(nextEntity, 1, 0.5F)
                .target(nextEntity.getX() - rightOffset));
        }

        // next page star
        nextStar.setX(nextStar.getX() + rightOffset);

        timeline.push(Tween.to(currentStar, 1, 0.5F)
            .target(currentStar.getX() - rightOffset));

        timeline.push(Tween.to(nextStar, 1, 0.5F)
            .target(nextStar.getX() - rightOffset));

        // 文字动画
        timeline.push(Tween.to(wordSprite, 2, 0.5F)
            .target(wordSprite.getY() - 150.0F));

        // A parallel timeline calls back once, after all its tweens are done.
        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // 最后一个动画完成的回调
                restartHintAnimation();
            }

        });
    }

    /**
     * Builds the first page, and the order matters. showHint must set leftButton and rightButton
     * before addBackKeyHandler uses them. createEntities must fill currentEntities before
     * addNavigationButton reads a slot position from it.
     */
    private void addBackButton() {
        this.showHint();

        addBackKeyHandler();
        addHintAnimation();

        // 从当前moduleNumber以及数据加载entities
        createEntities(currentEntities);

        // 带相关星星闪烁动画
        currentStar = addNavigationButton();

        addDebugLabel();

    }

    /**
     * The module's saved progress value is used as an index into currentEntities, so it must lie
     * between 0 and NUM_ICONS-1. The star copies that slot's centre, which is the same for the
     * current and the new page before animatePage offsets it. The value is kept as user data, and
     * z-order 100 puts the star above the navigation buttons at 10.
     */
    private SpineAnimationEntity addNavigationButton() {
        // get module name
        String moduleName = Category.nameAt(currentIndex);

        // get corresponding star index
        int star = progressData.getHomeProgress(moduleName);

        SpineAnimationEntity starSpine = new SpineAnimationEntity(asset.loadSkeleton(asset.getDirectory() + "/star.skel"));
        starSpine.setAnimation("effect", true);
        starSpine.setPosition(currentEntities[star].getCenter());
        starSpine.setZOrder(100);
        starSpine.play();

        addEntity((Entity) starSpine);

        starSpine.setUserData(Integer.valueOf(star));

        return starSpine;
    }

    /**
     * Moves to the next category only if one exists. With five names, index 4 does nothing.
     */
    private void addPauseButton() {
        if (currentIndex < Category.CATEGORY_NAMES_ZH.length - 1) {
            currentIndex++;
            loadSoundAsset(NEXT);
        }
    }

    /**
     * Moves to the previous category only if currentIndex is above 0.
     */
    private void addTransitionAnimation() {
        if (currentIndex > 0) {
            currentIndex--;
            loadSoundAsset(PREVIOUS);
        }

    }

    /**
     * Both buttons are set back to visibility 0. Then the button pointing past the last or first
     * category gets visibility 1.
     */
    private void addBackKeyHandler() {
        rightButton.setVisibility(0);
        leftButton.setVisibility(0);

        if (currentIndex == Category.CATEGORY_NAMES_ZH.length - 1) {
            rightButton.setVisibility(1);
        } else if (currentIndex == 0) {
            leftButton.setVisibility(1);

        }
    }

    /**
     * 创建标题文字
     */
    private void addHintAnimation() {
        // The title region "word" comes from the module's own atlas and is centred on the text
        // position, shifted by the view's Y offset.
        String moduleName = Category.nameAt(currentIndex);

        TextureRegion word = asset.getTextureRegion(asset.getDirectory() + "/" + moduleName + ".txt", "word");
        wordSprite = new SpriteEntity(word);

        wordSprite.setCenter(findEntity("text").getCenter().cpy());

        wordSprite.setY(wordSprite.getY() - getViewOffsetY());

        addEntity(wordSprite);

    }

    /**
     * A leftward fling, with negative deltaX, goes to the next page and a rightward one to the
     * previous page. This only happens while isInteractive() is true. The gesture is always
     * reported as handled.
     */
    private void addDebugLabel() {

        engine.base.core.input.GestureListener.TouchDragListener listener = new engine.base.core.input.GestureListener.TouchDragListener() {

            @Override
            public boolean onFling(float deltaX, float deltaY, int arg2) {

                if (UiHomeWorld.this.isInteractive()) {
                    if (deltaX < 0.0F) {
                        addPauseButton();
                    } else if (deltaX > 0.0F) {
                        addTransitionAnimation();
                    }
                }
                return true;
            }
        };

        addGestureListener(listener);

    }

    /**
     * The left button is shifted by the view's X offset and the right one is pinned to the right
     * edge of the view. A tap on either button plays voice 1 and then changes page.
     */
    private void showHint() {
        // 上一页按钮
        leftButton = (ButtonEntity) findEntity("button_left");
        leftButton.setX(leftButton.getX() - getViewOffsetX());
        leftButton.addTouchListener((engine.base.core.input.click.EntityListener) new engine.base.core.input.click.EntityTapListener() {

            @Override
            public void onClick(Entity e) {
                playSpecialVoice(1);
                addTransitionAnimation();
            }
        });

        leftButton.setZOrder(Z_ORDER_NAV_BUTTON);

        // 下一页按钮
        rightButton = (ButtonEntity) findEntity("button_right");
        rightButton.setX(getViewWidth() - rightButton.getWidth());
        rightButton.addTouchListener((engine.base.core.input.click.EntityListener) new engine.base.core.input.click.EntityTapListener() {

            @Override
            public void onClick(Entity e) {
                playSpecialVoice(1);
                addPauseButton();
            }
        });
        rightButton.setZOrder(Z_ORDER_NAV_BUTTON);

    }

    /**
     * Removes the old icons and the old star and adopts the new ones. The title texture is swapped
     * while the title is still lowered. activate runs only after the 0.25-second rise, so input
     * stays off for the whole change.
     */
    private void restartHintAnimation() {

        // 切换到nextEntity
        for (int i = 0; i < NUM_ICONS; ++i) {
            removeEntity(currentEntities[i]);
            currentEntities[i] = nextEntities[i];
        }

        // 切换当前的星星
        removeEntity(currentStar);
        currentStar = nextStar;

        // get module name
        String moduleName = Category.nameAt(currentIndex);

        TextureRegion word = asset.getTextureRegion(asset.getDirectory() + "/" + moduleName + ".txt", "word");
        wordSprite.setRegion(word);

        Tween.to(wordSprite, 2, 0.25F).target(wordSprite.getY() + 150.0F)
            .start(getTweenManager()).setCallback(new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    activate();
                }

            });
    }

    /**
     * Only the visible page is updated. nextEntities exists only while a slide is in progress.
     */
    private void refreshEntities() {
        for (UiHomeEntity entity : currentEntities) {
            entity.updateStatus();
        }
    }


    @Override
    public boolean isDownloadEnabled() {
        return true;
    }

    /**
     * Input stops at once, and the game finishes after half a second through a scheduled timer
     * task.
     */
    @Override
    public void leave() {
        deactivate();
        this.schedule(new Timer.Task() {
            @Override
            public void run() {
                UiHomeWorld.this.game.finish();
            }
        }, 0.5F);
    }

    @Override
    public boolean isPurchaseEnabled() {
        return true;
    }


    /**
     * Each slot i gets the region named i+1 from the atlas "<directory>/<module>.txt" and the
     * position of icon slot i. For example, slot 0 uses region "1". The built entities are stored
     * in the array that is passed in.
     */
    private void createEntities(UiHomeEntity[] dsEntities) {

        String moduleName = Category.nameAt(currentIndex);

        for (int i = 0; i < NUM_ICONS; i++) {
            TextureRegion texture = asset.getTextureRegion(asset.getDirectory() + "/" + moduleName + ".txt", String.valueOf(i + 1));

            SpriteEntity iconEntity = new SpriteEntity(texture);
            iconEntity.setPosition(findIndexedEntity("icon", i).getPosition().cpy());

            UiHomeEntity entity = new UiHomeEntity(iconEntity, i, assetLoader);

            // Slot index i is attached to the entity; onEntityTapped casts getUserData() back to Integer.
            entity.setUserData(Integer.valueOf(i));
            entity.addActionTween(new EntityActionTween(entity, 0.9f, 0.2f));

            entity.addTouchListener(new engine.base.core.input.TouchListener() {
                @Override
                public void onTouch(Entity e, int type, float x, float y) {
                    // Type 1 plays voice 2 as feedback; other touch types do nothing here.
                    if (type == 1) {
                        playSpecialVoice(2);
                    }

                }

            });

            dsEntities[i] = entity;
        }

    }

    /**
     * Saves the current page as the session's module number. It also saves the tapped slot, read
     * from user data, as the module's home progress, so the next star for this module is placed on
     * that slot.
     */
    public void onEntityTapped(UiHomeEntity entity) {
        // 记录当前moduleNumber
        sessionData.setModuleNumber(currentIndex);
        DataManager.getInstance().saveSession();

        Integer star = (Integer) entity.getUserData();

        // get module name
        String moduleName = Category.nameAt(currentIndex);

        // get corresponding item name
        String itemName = Category.nameAt(currentIndex) + (star.intValue() + 1);

        progressData.setHomeProgress(moduleName, star);

        DataManager.getInstance().saveProgress();

    }

}
