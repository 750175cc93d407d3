/*
 * Runs the three-piece order puzzle. init builds the pieces, shuffles them until they are out of
 * order and plays the mobang effect, and onStart starts the board animation. A chain of listeners
 * then puts the word on the board, plays the mobang and the target word's voice, and calls
 * addBackKeyHandler, which slides the frame and pieces in and enables touch and hints.
 * addNavigationButton points the hint at the first misplaced piece, and onFinish fades in the
 * picture, speaks the word and finishes the game. The listener classes reach the pieces, mobang
 * and board animation through public fields.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.order;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Bounce;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.Delay;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioSequence;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.puzzle.order.entity.ObjectPuzzleOrderEntity;

public class ObjectPuzzleOrderWorld extends BaseZhcourseWorld {

    public final static int Z_ORDER_MOBANG = 30;
    
    public final static int Z_ORDER_PICTURE = 20;

    public final static float DURATION_FADE = 1f;
    
    public final static int NUM_ITEMS = 3;
    
    public final static int TEXT_NORMAL_SIZE = 72;
    
    public ObjectPuzzleOrderEntity[] pieces;
    
    public SpineAnimationEntity mobang;
    
    public SpriteEntity picture;
    
    public SpriteEntity frame;
    
    public SpineAnimationEntity boardAnimation;
    
    /**
     * Taken from the first game argument in init; MobangListener plays its voice.
     */
    public String targetWord;
    
    /**
     * Slot the hint search is checking; addNavigationButton leaves it at the first misplaced slot.
     */
    public int expectedIndex;
    
    public ObjectPuzzleOrderWorld(JadeAsset asset) {

        super(asset);
        
    }

    @Override
    public void init() {

        super.init();
        // Hints stay off until the slide-in of addBackKeyHandler finishes and calls enableHint.
        disableHint();
        setScoreBonus(2f);
        
        expectedIndex = 0;
        targetWord = game.getArguments()[0];
        
        pieces = new ObjectPuzzleOrderEntity[NUM_ITEMS];
        for (int i = 0; i < NUM_ITEMS; ++i) {
            // Each piece wraps the indexed piece sprite and receives its loop index, staying at
            // visibility 1 until the slide-in sets 0.
            pieces[i] = new ObjectPuzzleOrderEntity((SpriteEntity) findIndexedEntity("piece", i), i);
            pieces[i].setVisibility(1);
        }
        frame = (SpriteEntity) findEntity("frame");
        frame.setVisibility(1);
        
        shuffle(pieces);
        
        // 打乱直到顺序不正确为止
        while (addBackButton()) {
            shuffle(pieces);
        }
        
        picture = (SpriteEntity) findEntity("picture");
        picture.setZOrder(Z_ORDER_PICTURE);
        picture.setVisibility(1);
        
        addTransitionAnimation();
    }

    public void onFinish() {

        lockInput();
        // Input is locked first; the game finishes 0.5 seconds after the word's voices end.
        playVoicesThen(game.getArguments()[0], new AudioCallback() {

            @Override
            public void onComplete(AudioEvent action) {

                runLater(new Runnable() {

                    @Override
                    public void run() {

                        game.finish();
                    }
                }, 0.5f);
            }
        });
        playSpecialVoice(5);
        // Alpha is set to 0 before the picture is shown, and tween type 8 then targets 1.0 over
        // DURATION_FADE.
        picture.setAlpha(0);
        picture.setVisibility(0);
        Tween.to(picture, 8, DURATION_FADE).target(1.0f).start(getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {

            }
        });
    }

    @Override
    public void onStart() {

        addPauseButton();
    }
    
    final void addBackKeyHandler() {

        playSpecialVoice(3);
        // Frame and pieces are shifted by the view height and tweened back by it, ending where
        // they started: with a view height of 720, a frame at y 400 starts at -320 and returns to
        // 400 with a bounce over 1.5 seconds; targets are read after setY so they equal the
        // original positions.
        float dy = getViewHeight();
        frame.setVisibility(0);
        frame.setY(frame.getY() - dy);

        // 边框与拼图块从上方滑入
        Timeline timeline = Timeline.createParallel();
        Tween tween = Tween.to(frame, 2, 1.5f).ease(Bounce.OUT).target(frame.getY() + dy);
        timeline.push(tween);
        for (int i = 0; i < pieces.length; ++i) {
            pieces[i].setVisibility(0);
            pieces[i].setTouchable(false);
            pieces[i].setY(pieces[i].getY() - dy);
            tween = Tween.to(pieces[i], 2, 1.5f).ease(Bounce.OUT).target(pieces[i].getY() + dy);
            timeline.push(tween);
        }
        timeline.start(getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {

                // Runs once every tween of the parallel timeline ends: touch, hints and the hint
                // target return, then an instruction voice, the word and its meaning play with 0.5
                // second gaps.
                unlockInput();
                for (int i = 0; i < pieces.length; ++i) {
                    pieces[i].setTouchable(true);
                }
                enableHint();
                addNavigationButton();
                AudioSequence sequence = new AudioSequence(new AudioEvent[]{loadVoice(VoiceInfo.object_puzzle_order_i_1), new Delay(0.5f), getVoice(game.getArguments()[0]), new Delay(0.5f), getVoice(game.getArguments()[0] + "_meaning")});
                sequence.play();
                sequence.setListener(new AudioCallback() {

                    @Override
                    public void onComplete(AudioEvent action) {

                    }
                });
            }
        });
    }

    private void addTransitionAnimation() {
        
        // mobang is assigned here during init, before BoardAnimationListener uses it.
        mobang = (SpineAnimationEntity) findEntity("mobang");
        mobang.setZOrder(Z_ORDER_MOBANG);
        mobang.setVisibility(1);
        mobang.playAnimation("effect", false);
    }
    
    public void addPauseButton() {

        playSpecialAfterDelay(1, DURATION_FADE);
        // The region comes from the file named after the first game argument in the asset
        // directory and passes through BoardAnimationListener to WordSpeakListener.
        TextureRegion region = asset.getRegion(asset.getDirectory() + "/" + game.getArguments()[0] + ".txt", "word");
        boardAnimation = (SpineAnimationEntity) findEntity("board_animation");
        boardAnimation.setLoop(false);
        boardAnimation.setAnimation("animation");
        // The word slot is emptied here and filled when WordSpeakListener attaches the region on a
        // mobang event.
        boardAnimation.setAttachment("word", (String) null);
        boardAnimation.setTimeScale(1.0f);
        boardAnimation.play();
        boardAnimation.addAnimationListener(new BoardAnimationListener(this, region));
    }
    
    /**
     * expectedIndex is a field and is reset here, so the search always starts from slot 0.
     */
    public void addNavigationButton() {
       int index = -1;
       expectedIndex = 0;
       // 跳过已在正确位置的拼图块，提示第一个放错的拼图块
       search:
       while (true) {
            index = -1;
            for (int i = 0; i < pieces.length; ++i) {
                if (pieces[i].getOrderIndex() == expectedIndex) {
                    index = i;
                    break;
                }
            }
            // A piece already in its slot advances the search; once slots 0 and 1 are right it
            // stops with -2 and no hint, without checking slot 2. With order indexes [0, 2, 1],
            // slot 0 holds 0, so expectedIndex becomes 1; order index 1 sits in slot 2, so the
            // loop breaks with index 2.
            if (index == expectedIndex) {
                expectedIndex++;
                if (expectedIndex >= 2) {
                    index = -2;
                    break search;
                }
            } else if (index != -1) {
                break search;
            }
       }
       if (index >= 0) {
           Vector2[] vectors = new Vector2[2];
           // The hint runs from the misplaced piece to the piece in the slot where it belongs; in
           // the example, from pieces[2] to pieces[1].
           vectors[0] = pieces[index].getPosition().cpy();
           vectors[1] = pieces[expectedIndex].getPosition().cpy();
           setHintTarget(vectors);
       }
    }
    
    /**
     * Shuffles the pieces: the entries of the array change places, and each piece moves to the
     * slot (the home) of its new index.
     */
    private void shuffle(ObjectPuzzleOrderEntity[] entities) {
        // Slot positions are read before the array is shuffled, so slots stay put while the pieces
        // trade places.
        Vector2[] slots = new Vector2[entities.length];
        for (int i = 0; i < entities.length; ++i) {
            slots[i] = entities[i].getOriginalPosition().cpy();
        }
        RandomUtils.shuffle(entities);
        for (int i = 0; i < entities.length; ++i) {
            entities[i].setPosition(slots[i]);
            entities[i].setOriginalPosition(slots[i]);
        }
    }

    // 所有拼图块都在正确位置时返回 true
    public boolean addBackButton() {
        
        for (int i = 0; i < pieces.length; ++i) {
            if (pieces[i].getOrderIndex() != i) {
                return false;
            }
        }
        return true;
    }
}
