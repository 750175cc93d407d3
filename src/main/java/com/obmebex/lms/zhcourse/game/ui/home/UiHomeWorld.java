package com.obmebex.lms.zhcourse.game.ui.home;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import c.b.a.f.f.b_2;
import c.b.a.f.f.c_2;
import c.b.a.y.Selectable;
import c.b.a.y.g.EntityActionTween;

import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.event.object.DLCInstallEvent;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.j.a;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.catalog.Category;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.data.ProgressData;
import com.obmebex.lms.zhcourse.data.SessionData;
import com.obmebex.lms.zhcourse.game.ui.home.entity.UiHomeEntity;

/**
 * 游戏操作界面
 */
public class UiHomeWorld extends BaseZhcourseWorld implements Selectable {

    public static final int NUM_ICONS = 6;

    public static final String PREVIOUS = "previous";
    public static final String NEXT = "next";

    public static final int Z_ORDER_NAV_BUTTON = 10;

    private a assetLoader;

    private c_2 assetListener;
    private b_2 dlcListener;
    public SessionData sessionData;
    public ProgressData progressData;
    public int currentIndex;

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
    public void R() {
        super.R();

        assetLoader = new a(c.b.a.q.a.A.a("zhcourse"));
        // Both listeners refresh only currentEntities, never the page that is sliding in.
        assetListener = new c_2() {

            @Override
            public void onEvent(com.obmebex.gdx.event.object.b_2 object) {
                refreshEntities();

            }

        };

        dlcListener = new b_2() {

            @Override
            public void onEvent(DLCInstallEvent object) {
                refreshEntities();

            }

            // Events of this type are ignored.
            @Override
            public void onEvent(c.b.a.f.d_2 object) {
            }


        };

        c.b.a.q.a.B.b(assetListener);
        c.b.a.q.a.B.b(dlcListener);

        // 初始化数据
        sessionData = DataManager.getInstance().getSessionData();
        progressData = DataManager.getInstance().getProgressData();

        // 获取当前moduleNumber
        currentIndex = sessionData.getModuleNumber();

        addBackButton();

    }

    @Override
    public void Z() {
        q();
    }

    @Override
    public void p() {
        super.p();
        // Guarded so that removal only happens after R has registered the listeners.
        if (assetLoader != null && dlcListener != null) {
            c.b.a.q.a.B.c(assetListener);
            c.b.a.q.a.B.c(dlcListener);
        }
    }

    @Override
    protected void p0() {
        super.p0();

        u0.f(0);
    }


    /**
     * 切换页面
     *
     * @param soundPath 切换方向 (next / previous)
     */
    private void loadSoundAsset(String soundPath) {

        // Button states are updated for the already changed currentIndex before the next page is
        // built.
        this.addBackKeyHandler();

        // 加载下一页的图标
        createEntities(nextEntities);

        // 渲染下一个界面星星状态
        nextStar = addNavigationButton();

        animatePage(soundPath);
    }

    private void animatePage(String soundPath) {
        o();

        float rightOffset;
        if (soundPath.equals(NEXT)) {
            // With offset W, each next-page item starts at x + W and slides to x, while the
            // current page slides to x - W. Previous uses -W.
            rightOffset = Q() * 1;
        } else {
            rightOffset = -Q() * 1;
        }

        // 当前页和下一页的滑动动画
        Timeline timeline = Timeline.C();

        for (int i = 0; i < NUM_ICONS; ++i) {
            Entity currentEntity = currentEntities[i];
            Entity nextEntity = nextEntities[i];

            // 将所有的nextEntity移动至下一页
            nextEntity.u(nextEntity.p0() + rightOffset);

            timeline.a(Tween.c(currentEntity, 1, 0.5F)
                .d(currentEntity.p0() - rightOffset));

            timeline.a(Tween.c(nextEntity, 1, 0.5F)
                .d(nextEntity.p0() - rightOffset));
        }

        // next page star
        nextStar.u(nextStar.p0() + rightOffset);

        timeline.a(Tween.c(currentStar, 1, 0.5F)
            .d(currentStar.p0() - rightOffset));

        timeline.a(Tween.c(nextStar, 1, 0.5F)
            .d(nextStar.p0() - rightOffset));

        // 文字动画
        timeline.a(Tween.c(wordSprite, 2, 0.5F)
            .d(wordSprite.q0() - 150.0F));

        ((Timeline) timeline.a(M())).a(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // 最后一个动画完成的回调
                restartHintAnimation();
            }

        });
    }

    private void addBackButton() {
        // Order matters: the buttons must exist before addBackKeyHandler, and currentEntities
        // before addNavigationButton, which reads them.
        this.showHint();

        addBackKeyHandler();
        addHintAnimation();

        // 从当前moduleNumber以及数据加载entities
        createEntities(currentEntities);

        // 带相关星星闪烁动画
        currentStar = addNavigationButton();

        addDebugLabel();

    }

    private SpineAnimationEntity addNavigationButton() {
        // get module name
        String moduleName = Category.nameAt(currentIndex);

        // get corresponding star index
        int star = progressData.getHomeProgress(moduleName);

        SpineAnimationEntity starSpine = new SpineAnimationEntity(N0.m(N0.z() + "/star.skel"));
        starSpine.b("effect", true);
        // Placed from currentEntities even when building nextStar. Icon slot i is placed the same
        // way on every page, and animatePage then offsets it.
        starSpine.d(currentEntities[star].g());
        starSpine.g(100);
        starSpine.play();

        a((Entity) starSpine);

        starSpine.a(Integer.valueOf(star));

        return starSpine;
    }

    private void addPauseButton() {
        // Stays on the last category; there is no wrap-around.
        if (currentIndex < Category.CATEGORY_NAMES_ZH.length - 1) {
            currentIndex++;
            loadSoundAsset(NEXT);
        }
    }

    private void addTransitionAnimation() {
        if (currentIndex > 0) {
            currentIndex--;
            loadSoundAsset(PREVIOUS);
        }

    }

    private void addBackKeyHandler() {
        rightButton.f(0);
        leftButton.f(0);

        // Uses else-if, so with a single category only the right button gets state 1.
        if (currentIndex == Category.CATEGORY_NAMES_ZH.length - 1) {
            rightButton.f(1);
        } else if (currentIndex == 0) {
            leftButton.f(1);

        }
    }

    /**
     * 创建标题文字
     */
    private void addHintAnimation() {
        String moduleName = Category.nameAt(currentIndex);

        t word = N0.c(N0.z() + "/" + moduleName + ".txt", "word");
        wordSprite = new SpriteEntity(word);

        wordSprite.b(c("text").g().c());

        wordSprite.v(wordSprite.q0() - G());

        a(wordSprite);

    }

    private void addDebugLabel() {

        c.b.a.y.c_2.b_2 listener = new c.b.a.y.c_2.b_2() {

            @Override
            public boolean a(float deltaX, float deltaY, int arg2) {

                if (UiHomeWorld.this.S()) {
                    // A leftward swipe (negative deltaX) goes forward, a rightward swipe goes
                    // back, and zero does nothing. The event is always reported as handled.
                    if (deltaX < 0.0F) {
                        addPauseButton();
                    } else if (deltaX > 0.0F) {
                        addTransitionAnimation();
                    }
                }
                return true;
            }
        };

        a(listener);

    }

    private void showHint() {
        // 上一页按钮
        leftButton = (ButtonEntity) c("button_left");
        leftButton.u(leftButton.p0() - F());
        leftButton.a((c.b.a.y.f.c_2) new c.b.a.y.f.b_2() {

            @Override
            public void a(Entity e) {
                playSpecialVoice(1);
                addTransitionAnimation();
            }
        });

        leftButton.g(Z_ORDER_NAV_BUTTON);

        // 下一页按钮
        rightButton = (ButtonEntity) c("button_right");
        rightButton.u(Q() - rightButton.n0());
        rightButton.a((c.b.a.y.f.c_2) new c.b.a.y.f.b_2() {

            @Override
            public void a(Entity e) {
                playSpecialVoice(1);
                addPauseButton();
            }
        });
        rightButton.g(Z_ORDER_NAV_BUTTON);

    }

    private void restartHintAnimation() {

        // 切换到nextEntity
        for (int i = 0; i < NUM_ICONS; ++i) {
            // After the swap both arrays hold the same entities until the next createEntities
            // replaces the nextEntities slots.
            c(currentEntities[i]);
            currentEntities[i] = nextEntities[i];
        }

        // 切换当前的星星
        c(currentStar);
        currentStar = nextStar;

        // get module name
        String moduleName = Category.nameAt(currentIndex);

        t word = N0.c(N0.z() + "/" + moduleName + ".txt", "word");
        wordSprite.a(word);

        ((Tween) Tween.c(wordSprite, 2, 0.25F).d(wordSprite.q0() + 150.0F)
            .a(M())).a(new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    q();
                }

            });
    }

    private void refreshEntities() {
        for (UiHomeEntity entity : currentEntities) {
            entity.updateStatus();
        }
    }


    @Override
    public boolean F0() {
        return true;
    }

    @Override
    public void r() {
        o();
        this.a(new Timer.Task() {
            @Override
            public void run() {
                UiHomeWorld.this.O0.b();
            }
        }, 0.5F);
    }

    @Override
    public boolean C0() {
        return true;
    }


    private void createEntities(UiHomeEntity[] dsEntities) {

        String moduleName = Category.nameAt(currentIndex);

        for (int i = 0; i < NUM_ICONS; i++) {
            // Icon regions are named "1" to "6" in the module's .txt atlas.
            t texture = N0.c(N0.z() + "/" + moduleName + ".txt", String.valueOf(i + 1));

            SpriteEntity iconEntity = new SpriteEntity(texture);
            iconEntity.d(a("icon", i).d0().c());

            UiHomeEntity entity = new UiHomeEntity(iconEntity, i, assetLoader);

            // Slot index i is attached to the entity; onEntityTapped casts i0() back to Integer.
            entity.a(Integer.valueOf(i));
            entity.a(new EntityActionTween(entity, 0.9f, 0.2f));

            entity.a(new c.b.a.y.b_2() {
                @Override
                public void a(Entity e, int actionId, float x, float y) {
                    if (actionId == 1) {
                        playSpecialVoice(2);
                    }

                }

            });

            dsEntities[i] = entity;
        }

    }

    public void onEntityTapped(UiHomeEntity entity) {
        // 记录当前moduleNumber
        sessionData.setModuleNumber(currentIndex);
        // The session is saved before progress, so the page is remembered even if saving progress
        // fails.
        DataManager.getInstance().saveSession();

        Integer star = (Integer) entity.i0();

        // get module name
        String moduleName = Category.nameAt(currentIndex);

        // get corresponding item name
        String itemName = Category.nameAt(currentIndex) + (star.intValue() + 1);

        progressData.setHomeProgress(moduleName, star);

        DataManager.getInstance().saveProgress();

    }

}
