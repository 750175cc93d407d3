/*
 * Runs the pause and result dialog over the current course game. init reads the retry flag, wraps
 * the named sprites into buttons and hooks into the current game's world for sound effects.
 * onStart then either jumps to finishIntro in retry mode, or drops the ribbon and slides the panel
 * in after a delay. finishIntro leads through showStars outside retry mode to showButtons, while
 * fading in the black overlay that render draws under the entities. Each button resumes the game
 * and closes the dialog through GameManager, then restarts, advances, goes back, opens the week
 * activity or returns to the main menu.
 */
package com.obmebex.lms.zhcourse.ui.dialog.pause;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.input.TouchListener;
import engine.base.core.input.click.EntityListener;
import engine.base.core.input.key.BackKeyListener;
import engine.base.core.audio.AudioEvent;
import app.engine.core.tween.motion.Motion;
import app.engine.core.tween.motion.SlideMotion;
import com.framework.gdx.animation.value.DragState;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lms.zhcourse.BaseZhcourseGame;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.catalog.CourseManager;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.data.ScoreCalculator;
import com.obmebex.lms.zhcourse.framework.soundeffect.SoundEffectManager;

import java.util.List;

/**
 * 暂停对话框
 */
public class UiDialogPauseWorld extends DialogWorld {
    public SpineAnimationEntity yangyangEntity;
    public SpineAnimationEntity ribbonEntity;

    /**
     * Holds the board, the finish image, yangyang and one star_a copy per star slot, so showPanel
     * can slide them as one unit.
     */
    public EntitySet panelGroup;
    public ButtonEntity homeButton;
    public ButtonEntity nextButton;
    public ButtonEntity playButton;
    public ButtonEntity backButton;
    public ButtonEntity mainButton;
    /**
     * Dark star sprites from the asset list; showStars swaps in the light texture for earned ones.
     * Sizing the array with NUM_STARS before its declaration works because it is a compile-time
     * constant.
     */
    public SpriteEntity[] stars = new SpriteEntity[NUM_STARS];

    /**
     * Final alpha of the black overlay; finishIntro fades it from 0 to this value over
     * DURATION_DIM seconds.
     */
    public static final float MAX_DIM = 0.8f;
    public static final int NUM_STARS = 3;
    public static final float DURATION_DIM = 1f;
    public static final float DURATION_DROP_DELAY = 1f;
    public static final float DURATION_BUTTON_TWEEN = 1.0f;
    /**
     * showButtons moves each shown button 800 units left of its laid-out x and tweens it back with
     * tween type 1. A second tween, type 4, runs in parallel to ROTATION_BUTTON_TWEEN, which is
     * 360 * 4 = 1440.
     */
    public static final float DISTANCE_BUTTON_TWEEN = 800f;
    public static final float ROTATION_BUTTON_TWEEN = 360f * 4f;

    /**
     * World of the game under the dialog. It is set in init only when GameManager has a current
     * game with a world, so it can stay null; every use below checks for that.
     */
    BaseZhcourseWorld gameWorld;
    /**
     * Null until finishIntro creates it, so render draws no overlay before then.
     */
    public DragState dim;
    /**
     * Set false in init and true once finishIntro has started the stars or buttons.
     */
    public boolean introDone;
    public boolean retryMode;

    public UiDialogPauseWorld(DialogAsset dialogAsset) {
        super(dialogAsset, 1200, 800);
    }

    /**
     * 本世界输入侦听
     */
    private void setupInput() {
        // 返回键等：重玩模式下重玩本关，否则打开每周活动
        addKeyListener(new BackKeyListener() {
            @Override
            public boolean onKeyUp(int keycode) {
                // Acts on key up, so each press fires the action once; returning true consumes the
                // key.
                if (keycode == Input.Keys.BACK || keycode == 67 || keycode == 131) {
                    if (retryMode) {
                        replayLevel();
                    } else {
                        openWeekActivity();
                    }
                    return true;
                }
                return false;
            }

            @Override
            public boolean onKeyDown(int keycode) {
                if (keycode == Input.Keys.BACK || keycode == 67 || keycode == 131) {
                    // Key down only turns on back-key catching and consumes the event; the action
                    // itself waits for key up.
                    Gdx.input.setCatchBackKey(true);
                    return true;
                }

                return false;
            }

            @Override
            public boolean onKeyTyped(char character) {
                return false;
            }

        });

    }

    private void closeDialog() {
        game.playClickSound();
        GameManager.getInstance().closeDialog();
    }

    /**
     * Resumes the game and closes the dialog before starting the week activity game. It passes the
     * category key and category name as the new game's arguments.
     */
    private void openWeekActivity() {
        game.playClickSound();
        GameManager.getInstance().resume();
        GameManager.getInstance().closeDialog();
        CourseManager.getInstance();
        BaseZhcourseGame game = CourseManager.createGame("ui.week.activity");
        game.setArguments(new String[] { CourseManager.getInstance().getCategoryKey(), CourseManager.getInstance().getCategory() });
        GameManager.getInstance().startGame(game);

    }

    /**
     * Uses the same resume-then-close order as the other exits, then returns to the main menu.
     */
    private void goToMainMenu() {
        game.playClickSound();
        GameManager.getInstance().resume();
        GameManager.getInstance().closeDialog();
        GameManager.getInstance().backToMain();

    }
    
    /**
     * When hasNext is false or advance returns null, this only closes the dialog. Otherwise it
     * starts the next game and raises progress by one, both in CourseManager and in the saved
     * progress data for the current category. For example, progress 4 becomes 5 in both places
     * before saveProgress.
     */
    private void goToNextLevel() {
        game.playClickSound();
        GameManager.getInstance().resume();
        GameManager.getInstance().closeDialog();
        
        if(CourseManager.getInstance().hasNext()){
            BaseZhcourseGame nextGame = CourseManager.getInstance().advance();
            if(nextGame != null) {
                GameManager.getInstance().startGame(nextGame);
                int progress = CourseManager.getInstance().getProgress();
                CourseManager.getInstance().setProgress(progress + 1);
                
                String categoryName = CourseManager.getInstance().getCategory();
                DataManager.getInstance().getProgressData().setGameProgress(categoryName, progress + 1);
                DataManager.getInstance().saveProgress();
                
            }
        }


    }
    
    

    /**
     * Must run after super.init, because it looks up every asset by name and casts it to
     * SpriteEntity or SpineAnimationEntity. In this code visibility 0 is used to show an entity
     * and 1 to hide it, so everything built here starts hidden.
     */
    private void initButtons() {
        // Stars are raised to z-order 100; both the dark and the light star at each index start
        // hidden.
        for (int i = 0; i < stars.length; ++i) {
            stars[i] = (SpriteEntity) findEntityAt("star_dark", i);
            stars[i].setZOrder(100);
            stars[i].setVisibility(1);
            findEntityAt("star_light", i).setVisibility(1);
        }

        // The same pattern repeats for every button: wrap the sprite in a ButtonEntity, remove the
        // plain sprite so it isn't kept beside its wrapper, add the button and keep it hidden
        // until showButtons.
        homeButton = new ButtonEntity((SpriteEntity) findEntity("home"));
        removeEntity(findEntity("home"));
        addEntity(homeButton);
        homeButton.setPressEffect(0.8f, 0.2f);
        homeButton.setVisibility(1);

        // Clicking the home button opens the week activity, the same action as the back key
        // outside retry mode.
        homeButton.setClickListener(new EntityListener() {
            @Override
            public void onClick(Entity entity) {
                    openWeekActivity();
            }

        });
        
        // Reacts only to type 1 (touch down). home also stops running effects before playing its
        // effect, while the other buttons don't.
        homeButton.addTouchListener(new TouchListener() {
            @Override
            public void onTouch(Entity e, int type, float x, float y) {
                if (type == 1) {
                    if (gameWorld!=null) {
                      gameWorld.stopAll();
                      gameWorld.playEffect("special_dialog_pause_1");
                    }
                }
            }
        });

        // The next button advances to the next level through goToNextLevel.
        nextButton = new ButtonEntity((SpriteEntity) findEntity("next"));
        removeEntity(findEntity("next"));
        addEntity(nextButton);
        nextButton.setPressEffect(0.8f, 0.2f);
        nextButton.setVisibility(1);
        nextButton.setClickListener(new EntityListener() {
            @Override
            public void onClick(Entity entity) {
                goToNextLevel();                
            }

        });
        
        nextButton.addTouchListener(new TouchListener() {
            @Override
            public void onTouch(Entity e, int type, float x, float y) {
                if (type == 1) {
                    if (gameWorld!=null) {
                      gameWorld.playEffect("special_dialog_pause_1");
                    }
                }
            }
        });

        // The play button restarts the current level.
        playButton = new ButtonEntity((SpriteEntity) findEntity("play"));
        removeEntity(findEntity("play"));
        addEntity(playButton);
        playButton.setPressEffect(0.8f, 0.2f);
        playButton.setVisibility(1);
        playButton.setClickListener(new EntityListener() {

            @Override
            public void onClick(Entity entity) {
                replayLevel();
            }

        });

        playButton.addTouchListener(new TouchListener() {
            @Override
            public void onTouch(Entity e, int type, float x, float y) {
                if (type == 1) {
                    if (gameWorld!=null) {
                      gameWorld.playEffect("special_dialog_pause_1");
                    }
                }
            }
        });      
        

        // The back button hands control back to the current game through goBack.
        backButton = new ButtonEntity((SpriteEntity) findEntity("back"));
        removeEntity(findEntity("back"));
        addEntity(backButton);
        backButton.setPressEffect(0.8f, 0.2f);
        backButton.setVisibility(1);
        backButton.setClickListener(new EntityListener() {

            @Override
            public void onClick(Entity entity) {
                goBack();
            }
        });
        
        backButton.addTouchListener(new TouchListener() {
            @Override
            public void onTouch(Entity e, int type, float x, float y) {
                if (type == 1) {
                    if (gameWorld!=null) {
                      gameWorld.playEffect("special_dialog_pause_1");
                    }
                }
            }
        });
        
        // The main button returns to the main menu.
        mainButton = new ButtonEntity((SpriteEntity) findEntity("main"));
        removeEntity(findEntity("main"));
        addEntity(mainButton);
        mainButton.setPressEffect(0.8f, 0.2f);
        mainButton.setVisibility(1);
        mainButton.setClickListener(new EntityListener() {
            @Override
            public void onClick(Entity entity) {
                goToMainMenu();
            }
        });

        mainButton.addTouchListener(new TouchListener() {
            @Override
            public void onTouch(Entity e, int type, float x, float y) {
                if (type == 1) {
                    if (gameWorld!=null) {
                      gameWorld.playEffect("special_dialog_pause_1");
                    }
                }
            }
        });
        
        //最后一关的位置挪动
        if(CourseManager.getInstance().getIndex() == CourseManager.getInstance().getItems().size()-1 && !retryMode){
            // Moves main right and back left by 76.5 units each, closing their gap by 153.
            // showButtons later subtracts and re-adds 800 from these shifted positions, so the
            // shift carries over into the slide-in.
            mainButton.setX(mainButton.getX() + 76.5f);
            backButton.setX(backButton.getX() - 76.5f);
        }
    

        // The ribbon sits at y 0 until playYangyangAnimation moves it to the view top.
        yangyangEntity = (SpineAnimationEntity) findEntity("yangyang");
        ribbonEntity = (SpineAnimationEntity) findEntity("ribbon");
        ribbonEntity.setY(0);

        panelGroup = new EntitySet(findEntity("board"), findEntity("finish"), yangyangEntity);

        // Adds a star_a sprite at each star's position to the panel group. The position is copied
        // so the new sprite does not share a position object with stars[i]. The stars[] sprites
        // stay out of the group and are scaled in later by showStars.
        for (int i = 0; i < stars.length; ++i) {
            TextureRegion texture = asset.getTexture(asset.getAssetRoot() + "/image/star_a.png");
            Entity starEntity = new SpriteEntity(texture);
            starEntity.setPosition(stars[i].getPosition().cpy());
            addEntity(starEntity);
            panelGroup.add(starEntity);
        }

        // The panel stays hidden until showPanel shows it and slides it in.
        panelGroup.setVisibility(1);
    }

    /**
     * Stops every playing AudioEvent of the current game's asset, but only when this world has a
     * parent world. It then calls back() on the current game whenever one exists.
     */
    private void goBack() {
        game.playClickSound();
        GameManager.getInstance().resume();
        GameManager.getInstance().closeDialog();
        if (GameManager.getInstance().getCurrentGame() != null) {
            if (getParentWorld() != null) {
                List<AudioEvent> animations = GameManager.getInstance().getCurrentGame().getAsset().getPlayables();
                for (int i = 0; i < animations.size(); i++) {
                    AudioEvent menuAnimation = animations.get(i);
                    if (menuAnimation != null && menuAnimation.isPlaying()) {
                        menuAnimation.stop();
                    }
                }
            }
            GameManager.getInstance().getCurrentGame().back();
        }
    }
    
    /**
     * Does nothing beyond resuming and closing when there is no current game or world. The cast
     * assumes the current world is a BaseZhcourseWorld.
     */
    private void replayLevel() {
        game.playClickSound();
        GameManager.getInstance().resume();
        // 关闭整个暂停菜单的对话框
        GameManager.getInstance().closeDialog();
        if (GameManager.getInstance().getCurrentGame() != null && GameManager.getInstance().getCurrentGame().getWorld() != null) {
            BaseZhcourseWorld zh_world = (BaseZhcourseWorld) GameManager.getInstance().getCurrentGame().getWorld();
            zh_world.restart();
        }
    }

    /**
     * Each shown button is made visible, moved 800 left and disabled, then all tweens run in
     * parallel. The completion callback enables the buttons, so taps during the slide are ignored.
     * Retry mode shows play in place of next. The main button is shown only in the last-item
     * branch below.
     */
    private void showButtons() {
        Timeline tl = Timeline.createParallel();
        homeButton.setVisibility(0);
        homeButton.setX(homeButton.getX() - DISTANCE_BUTTON_TWEEN);
        homeButton.setEnabled(false);
        tl.push(Tween.to(homeButton, 1, DURATION_BUTTON_TWEEN).target(homeButton.getX() + DISTANCE_BUTTON_TWEEN));
        tl.push(Tween.to(homeButton, 4, DURATION_BUTTON_TWEEN).target(ROTATION_BUTTON_TWEEN));
        if (retryMode) {
            playButton.setVisibility(0);
            playButton.setX(playButton.getX() - DISTANCE_BUTTON_TWEEN);
            playButton.setEnabled(false);
            tl.push(Tween.to(playButton, 1, DURATION_BUTTON_TWEEN).target(playButton.getX() + DISTANCE_BUTTON_TWEEN));
            tl.push(Tween.to(playButton, 4, DURATION_BUTTON_TWEEN).target(ROTATION_BUTTON_TWEEN));
        } else {
            nextButton.setVisibility(0);
            nextButton.setX(nextButton.getX() - DISTANCE_BUTTON_TWEEN);
            nextButton.setEnabled(false);
            tl.push(Tween.to(nextButton, 1, DURATION_BUTTON_TWEEN).target(nextButton.getX() + DISTANCE_BUTTON_TWEEN));
            tl.push(Tween.to(nextButton, 4, DURATION_BUTTON_TWEEN).target(ROTATION_BUTTON_TWEEN));
        }

        backButton.setVisibility(0);
        backButton.setX(backButton.getX() - DISTANCE_BUTTON_TWEEN);
        backButton.setEnabled(false);
        tl.push(Tween.to(backButton, 1, DURATION_BUTTON_TWEEN).target(backButton.getX() + DISTANCE_BUTTON_TWEEN));
        tl.push(Tween.to(backButton, 4, DURATION_BUTTON_TWEEN).target(ROTATION_BUTTON_TWEEN));
        
        mainButton.setX(mainButton.getX() - DISTANCE_BUTTON_TWEEN);
        mainButton.setEnabled(false);
        tl.push(Tween.to(mainButton, 1, DURATION_BUTTON_TWEEN).target(mainButton.getX() + DISTANCE_BUTTON_TWEEN));
        tl.push(Tween.to(mainButton, 4, DURATION_BUTTON_TWEEN).target(ROTATION_BUTTON_TWEEN));
        
        //最后一关只显示返回和主菜单按钮
        if(CourseManager.getInstance().getIndex() == CourseManager.getInstance().getItems().size()-1 && !retryMode){
            // On the last item outside retry mode, home, play and next are hidden again and main
            // is shown, leaving back and main on screen.
            homeButton.setVisibility(1);
            playButton.setVisibility(1);
            nextButton.setVisibility(1);

            mainButton.setVisibility(0);
        }
        tl.start(getTweenManager());

        // Fires once the whole parallel timeline completes. It enables the same buttons that were
        // disabled, with main only in the last-item case.
        tl.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                homeButton.setEnabled(true);
                
                if (retryMode) {
                    playButton.setEnabled(true);
                } else {
                    nextButton.setEnabled(true);
                }

                backButton.setEnabled(true);
                
                if(CourseManager.getInstance().getIndex() == CourseManager.getInstance().getItems().size()-1 && !retryMode) {
                    mainButton.setEnabled(true);
                }
            }

        });
    }

    /**
     * Saves the panel's laid-out y in finalX and moves the panel to minus its own height. It then
     * slides the panel by the difference between the two. For example, height 500 and y 50 give a
     * start at -500 and a slide of 550.
     */
    private void showPanel() {
        panelGroup.setVisibility(0);

        final float offset = panelGroup.getHeight() * -1;
        final float finalX = panelGroup.getY();
        panelGroup.setY(offset);
        Motion tlMoveSlide = new SlideMotion(finalX - offset, 30, 0.15f).build(.75f);

        // finishIntro runs only after the slide ends, so stars and buttons never appear over a
        // moving panel.
        panelGroup.apply(tlMoveSlide).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                finishIntro();
            }

        });
    }

    /**
     * Outside retry mode the stars come first, and their timeline calls showButtons; retry mode
     * goes straight to the buttons. In both cases the overlay fade starts here, and dim is created
     * at the same moment.
     */
    private void finishIntro() {
        if (!retryMode) {
            showStars();
        } else {
            showButtons();
        }
        Tween.to(dim = new DragState(0f), 1, DURATION_DIM).target(MAX_DIM).start(getTweenManager());
        introDone = true;
    }

    /**
     * Moves the ribbon to the view top, plays its "animation" track once and hides it on
     * completion. The panel slide starts after DURATION_DROP_DELAY whether or not the ribbon has
     * finished.
     */
    private void playYangyangAnimation() {
        ribbonEntity.setY(getViewTop());

        ribbonEntity.setAnimation("animation", false);
        ribbonEntity.play();
        ribbonEntity.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity entity) {
                ribbonEntity.setVisibility(1);
            }
        });

        schedule(new Timer.Task() {
            @Override
            public void run() {
                showPanel();
            }
        }, DURATION_DROP_DELAY);

    }

    /**
     * Turns the saved performance for the current category and lesson index into a star count.
     * Stars below that count get the light texture, plus a special effect and sound staggered by
     * 0.4 s times the index. With 2 stars, sounds play at 0 s and 0.4 s; any count above 3 is
     * capped by the loop.
     */
    private void showStars() {
        String name = CourseManager.getInstance().getCategory();
        int index = CourseManager.getInstance().getIndex();

        int starCount = ScoreCalculator.toStarCount(DataManager.getInstance().getProgressData().getLessonPerformance(name, String.valueOf(index)));

        for (int i = 0; i < stars.length; ++i) {
            stars[i].setVisibility(0);
            if (i < starCount) {
                TextureRegion texture = ((SpriteEntity) findEntityAt("star_light", i)).getTexture();
                stars[i].setTexture(texture);
                
                if (gameWorld!=null) {
                  gameWorld.playSpecialAfterDelay(1, 0.4f * i);
                  gameWorld.runDelayed(new Runnable(){
                      @Override
                      public void run() {
                          gameWorld.playEffect("special_dialog_pause_2");
                      }
                  }, 0.4f * i);
                  
                }
            }
        }

        // Every star is shown but set to scale 0, and only earned stars get a 0.4 s scale-up
        // tween, so unearned stars stay invisible. Because the timeline is a sequence, star i
        // grows from 0.4 s times i, in step with its delayed sound.
        Timeline tl = Timeline.createSequence();
        for (int i = 0; i < stars.length; ++i) {
            stars[i].setScale(0);
            if (i < starCount) {
                tl.push(Tween.to(stars[i], 7, 0.4f).target(1f));
            }
        }

        tl.start(getTweenManager());
        tl.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                showButtons();
            }

        });
        
    }

    @Override
    public void init() {
        super.init();

        // introDone and retryMode are set before initButtons, which reads retryMode to decide the
        // last-item button shift.
        introDone = false;

        retryMode = ((UiDialogPauseGame) game).getRetry();

        initButtons();
        setupInput();

        // 这句代码保证这个对话框能知道‘上一层’世界的状态
        if (GameManager.getInstance().getCurrentGame() != null
                && GameManager.getInstance().getCurrentGame().getWorld() != null) {
            gameWorld =  (BaseZhcourseWorld) ((BaseZhcourseGame) GameManager.getInstance().getCurrentGame()).getWorld();
            // Swaps the game world's sound effect manager for one built from this dialog's sound
            // effect info and starts it. The effects played by the buttons and stars go through
            // that world.
            gameWorld.soundEffectInfos = new SoundEffectManager(getWorldInfo().getSoundEffectInfos());
            gameWorld.playSoundEffects();
        }
    }

    @Override
    public void onStart() {
        // Retry mode skips the ribbon and the panel slide and goes straight to the buttons; the
        // panel group stays hidden.
        activate();
        if (retryMode) {
            finishIntro();
        } else {
            playYangyangAnimation();
        }
    }

    @Override
    public void render(com.badlogic.gdx.graphics.g2d.Batch batch) {
        // The sprite batch is ended before ShapeRenderer draws, because libGDX does not allow both
        // to draw at once, and it is restarted afterwards. Blending lets the overlay's alpha
        // darken the scene. The full-size rect is drawn before super.render, so the dialog's
        // entities appear on top of it.
        if (dim != null && dim.value > 0) {
            batch.end();
            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

            ShapeRenderer sm = getShapeRenderer();
            sm.begin(ShapeRenderer.ShapeType.Filled);
            sm.setColor(new Color(0,0,0,dim.value));
            sm.rect(0, 0, getWidth(), getHeight());
            sm.end();

            Gdx.gl.glDisable(GL20.GL_BLEND);
            batch.begin();
        }
        super.render(batch);
    }
}
