/*
 * Runs a drag-and-drop tangram round for the word given as the game's first argument. start plays
 * the board animation, and the listener chain (board, mobang, word voice) ends in
 * playIntroSequence. That method slides in the board hint, fades in the eight pieces and, after a
 * spoken prompt, the word and its meaning, enables dragging. Each piece reports back through
 * isAllSettled and onAllSettled, and complete ends the session, replays the word and fades the
 * picture in before finishing. init must run before start, because it fills the entity fields and
 * the array that later steps use without null checks.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.tangram;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Bounce;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioSequence;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.puzzle.tangram.entity.WordPuzzleTangramEntity;

public class WordPuzzleTangramWorld extends BaseZhcourseWorld {

    // 选中图片的数量
    public static final int NUM_SELECT_ENTITIES = 8;

    public static final float DURATION_FADE = 1f;

    // 图层
    public static final int Z_ORDER_FRONT = 8;
    public static final int Z_ORDER_BACK = 5;
    public static final int Z_ORDER_MOBANG = 30;
    
    public static final int Z_ORDER_COMPLETE_ENTITY = 10;

    public static final int TEXT_NORMAL_SIZE = 72;

    /**
     * createTangramEntities fills this with one piece per index 0 to 7, and every later loop
     * assumes no slot is null.
     */
    public WordPuzzleTangramEntity[] entities = new WordPuzzleTangramEntity[NUM_SELECT_ENTITIES];

    public SpriteEntity pictureEntity;
    public SpriteEntity boardHintEntity;
    public SpineAnimationEntity boardAnimation;
    public SpineAnimationEntity mobangAnimation;

    /**
     * Copy of the first game argument, read in init; MobangCompleteListener speaks it, while other
     * methods read getArguments()[0] directly.
     */
    public String wordName;

    public WordPuzzleTangramWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * Looks up the named scene entities and sets their layers. Mobang sits at Z 30, the picture at
     * 10, the pieces at 8 and the board hint lowest at 5.
     */
    private void bindEntities() {
        pictureEntity = (SpriteEntity) findEntity("picture");
        pictureEntity.setZOrder(Z_ORDER_COMPLETE_ENTITY);
        pictureEntity.setVisibility(1);

        boardHintEntity = (SpriteEntity) findEntity("board_hint");
        boardHintEntity.setVisibility(1);
        boardHintEntity.setZOrder(Z_ORDER_BACK);

        mobangAnimation = (SpineAnimationEntity) findEntity("mobang");
        mobangAnimation.setZOrder(Z_ORDER_MOBANG);
        mobangAnimation.setVisibility(1);
        // Set up here with looping off, but only played later by MobangAnimationListener, once the
        // board animation completes.
        mobangAnimation.setAnimation("effect",false);

        boardAnimation = (SpineAnimationEntity) findEntity("board_animation");
        boardAnimation.setLooping(false);
    }

    /**
     * Pairs the select sprite and the display sprite of the same index. The select sprite becomes
     * the draggable piece and the display sprite its drop target, so piece i can settle only on
     * display i.
     */
    private void createTangramEntities() {
        for (int i = 0 ; i < entities.length ; ++i) {
            SpriteEntity selectEntity = (SpriteEntity) findIndexedEntity("select", i);

            SpriteEntity dropEntity = (SpriteEntity) findIndexedEntity("display", i);
            dropEntity.setVisibility(1);

            // The piece constructor registers itself with the world it gets from the game
            // singleton, not with this reference.
            WordPuzzleTangramEntity tangramEntity = new WordPuzzleTangramEntity(selectEntity);
            tangramEntity.setName(dropEntity.getName());
            tangramEntity.setDropTarget(dropEntity);
            tangramEntity.setVisibility(1);
            tangramEntity.setZOrder(Z_ORDER_FRONT);

            entities[i] = tangramEntity;
        }
    }

    /**
     * Called from StartSequenceRunnable once the word voice that follows the mobang animation has
     * played.
     */
    final void playIntroSequence() {
        playSpecialVoice(3);

        // The hint is shifted by minus the offset so the tween below can bounce it back. With Y
        // 300 and offset 200 it starts at 100 and the tween targets 100 + 200 = 300.
        float offset = getSlideOffset() ;
        boardHintEntity.setVisibility(0);
        boardHintEntity.setY(boardHintEntity.getY() - offset);

        Timeline timeline = Timeline.createParallel();

        // All tweens run in parallel: the hint takes 1.5 s, and each piece waits 1.5 s and then
        // takes 0.5 s, so the timeline ends at 2 s.
        timeline.push(Tween.to(boardHintEntity, 2, 1.5f).ease(Bounce.OUT).target(boardHintEntity.getY() + offset));

        for(int i = 0; i < entities.length; i++) {
            entities[i].setVisibility(0);
            // The pieces start at alpha 0 so their tweens toward 1 begin fully transparent.
            entities[i].setAlpha(0f);
            timeline.push(Tween.to(entities[i], 8, 0.5f).target(1f).delay(1.5f));
        }

        timeline.start(getTweenManager());
        // The callback is set after start and fires on timeline completion. It then plays the
        // prompt, the word and the word's meaning in that order.
        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                AudioSequence sequence = new AudioSequence(new AudioEvent[] {
                        loadVoice(VoiceInfo.word_puzzle_tangram_i_1),
                        getVoice(game.getArguments()[0]),
                        getVoice(game.getArguments()[0] + "_meaning")
                });
                sequence.play();

                // In the shown code, pieces become draggable only here, after the three clips
                // finish.
                sequence.setListener(new AudioCallback() {
                    @Override
                    public void onComplete(AudioEvent voice) {
                        enableDragEntities(entities);
                    }
                });
            }
        });
    }

	@Override
    public void init() {
		super.init();
        // Cached before the entity helpers run, because the listener chain later speaks this word.
        wordName = game.getArguments()[0];
        bindEntities();
        createTangramEntities();
	}

	@Override
    public void start() {
        // The session opened here is closed by endSession in complete.
        beginSession();
        playBoardAnimation();
    }

    /**
     * 播放板子动画
     */
    private void playBoardAnimation() {
        // Special voice 1 is scheduled for 1 s later, while the board animation starts at once.
        playSpecialAfterDelay(1, 1.0f);

        // Loads the region "word" from the atlas named after the argument; for argument X that is
        // <directory>/X.txt. MobangAnimationListener holds it until WordEventListener attaches it.
        final TextureRegion screenShot = asset.loadRegion(asset.getDirectory() + "/" + game.getArguments()[0] + ".txt","word");
        boardAnimation.setAnimationName("animation");
        // The word slot is cleared so the board plays without the word until WordEventListener
        // fills it.
        boardAnimation.setAttachment("word",(String)null);
        boardAnimation.setSpeed(1.0f);
        boardAnimation.play();

        // Added after play(); on completion this listener drives the rest of the start-up chain.
        boardAnimation.addAnimationListener(new MobangAnimationListener(this, screenShot));
    }
    
    /**
     * AND-folds every piece's settled flag and checks all eight with no early exit. Seven settled
     * and one not gives false.
     */
    public boolean isAllSettled() {
        boolean isAllSettled = true;
        for (int i = 0 ; i < entities.length ; ++i) {
            isAllSettled &= entities[i].isSettled();
        }
        return isAllSettled;
    }
    
    /**
     * Reached from a piece's settle callback once isAllSettled returns true.
     */
    public void onAllSettled() {
        pictureEntity.setVisibility(0);
        complete();
    }

	public void complete() {
        endSession();
        playWithMeaning(game.getArguments()[0]);

        playSpecialVoice(5);

        // The picture starts transparent; the tween below runs for DURATION_FADE (1 s).
        pictureEntity.setAlpha(0f);
        pictureEntity.setVisibility(0);
        Tween.to(pictureEntity, 8, DURATION_FADE).target(1f).start(getTweenManager());

        // game.finish is scheduled 1.5 s out, so the 1 s fade ends about 0.5 s before the game
        // closes.
        runDelayed(new Runnable() {

            @Override
            public void run() {
                game.finish();
            }
        }, 1.5f);
	}

    /** The pieces may be dragged now. */
    private void enableDragEntities(WordPuzzleTangramEntity[] pieces) {
        for (int i = 0; i < pieces.length; i++) {
            pieces[i].setDragEnabled(true);
        }
    }

}
