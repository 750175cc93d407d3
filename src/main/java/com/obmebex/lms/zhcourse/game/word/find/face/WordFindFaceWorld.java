/*
 * Runs one round of the face word-find game. init reads the item id from the first game argument,
 * builds one WordFindFaceEntity per comma-separated character of that item, and binds the extra
 * board sprites the item names. start plays the intro voice and, after a delay, the scroll
 * painting's effect_1; when that ends, hollow's region fills the display_face slot and the option
 * boards and words fade in. addPauseButton fades them out and replays this sequence, addBackButton
 * reports whether every entity has settled, and addNavigationButton plays effect_2 and then
 * finishes the game.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.find.face.entity.WordFindFaceEntity;

import java.util.ArrayList;
import java.util.List;

public class WordFindFaceWorld extends BaseZhcourseWorld {

    /**
     * Offset added once in init to each display entity and to hollow; a position of (100, 200)
     * becomes (103, 188.62).
     */
    public static final Vector2 POSITION_ADJUST = new Vector2(3, -11.38f);

    public String itemId;
    public JadeItemInfo itemInfo;

    public List<SpriteEntity> boardSprites = new ArrayList<SpriteEntity>();
    public List<String> wordList = new ArrayList<String>();
    public WordFindFaceEntity[] entities;
    public SpineAnimationEntity scrollPainting;
    public SpriteEntity hollow;

    public WordFindFaceWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * Sets every entity, its circle entity, each bound board sprite and hollow to visibility 1,
     * then attaches hollow's region to the display_face slot.
     */
    private void addBackKeyHandler() {
        for (int i = 0; i < entities.length; i++) {
            WordFindFaceEntity circleEntity = entities[i];
            circleEntity.setVisibility(1);
            circleEntity.getCircleEntity().setVisibility(1);
        }

        for (int i = 0; i < boardSprites.size(); i++) {
            boardSprites.get(i).setVisibility(1);
        }

        hollow.setVisibility(1);
        scrollPainting.setAttachment("display_face", "display_face", hollow.getRegion());
    }

    private void addHintAnimation() {

        // A parallel timeline fades all boards and words together, and its callback fires once
        // after the 0.5 second tweens end.
        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < entities.length; i++) {
            WordFindFaceEntity circleEntity = entities[i];
            SpriteEntity boardEntity = circleEntity.getBoardEntity();
            LevelListEntity wordEntity = circleEntity.getWordEntity();

            // 选项板和文字淡出
            timeline.push(Tween.to(boardEntity, 8, 0.5f).target(0));
            timeline.push(Tween.to(wordEntity, 8, 0.5f).target(0));
        }

        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // Leads into addTransitionAnimation, which replays effect_1 and fades the options
                // back in.
                showHint();
            }
        });

    }

    private void addDebugLabel() {

        scrollPainting = (SpineAnimationEntity) getEntity("scrollpainting");
        scrollPainting.setInitialAnimation("effect_1");

        // hollow supplies the region later attached to the display_face slot, shifted by
        // POSITION_ADJUST like the display entities.
        hollow = (SpriteEntity) getEntity("hollow");
        hollow.setVisibility(1);
        hollow.setY(hollow.getY() + POSITION_ADJUST.y);
        hollow.setX(hollow.getX() + POSITION_ADJUST.x);

    }

    private void showHint() {
        addTransitionAnimation();

    }

    private void restartHintAnimation() {
        // One entity per word: a four-character list builds entities 0 to 3, so the scene must
        // hold display, select_word, select_board and display_word entities at each of those
        // indexes.
        entities = new WordFindFaceEntity[wordList.size()];
        for (int i = 0; i < wordList.size(); i++) {
            String word = wordList.get(i);
            LevelListEntity display = (LevelListEntity) getIndexedEntity("display", i);
            display.setY(display.getY() + POSITION_ADJUST.y);
            display.setX(display.getX() + POSITION_ADJUST.x);

            LevelListEntity selectWord = (LevelListEntity) getIndexedEntity("select_word", i);
            selectWord.setVisibility(1);
            SpriteEntity selectBoard = (SpriteEntity) getIndexedEntity("select_board", i);
            selectBoard.setVisibility(1);
            SpriteEntity displayWord = (SpriteEntity) getIndexedEntity("display_word", i);
            displayWord.setVisibility(1);

            WordFindFaceEntity entity = new WordFindFaceEntity(display, selectWord, displayWord, selectBoard, i, word);
            entity.setVisibility(1);
            // Index 0 uses line_a_start and line_a_finish, and index 2 uses the line_c pair, so
            // the scene needs one line pair per word.
            char lineLetter = (char) ('a' + i);
            entity.setLinePoints(getEntity("line_" + lineLetter + "_start").getPosition(), getEntity("line_" + lineLetter + "_finish").getPosition());
            entities[i] = entity;
        }
    }

    private void loadWordList() {
        // The first attribute holds the characters; a value such as "耳,目,口,自" splits into four
        // words.
        itemInfo = new JadeItem(game).getItemInfo(itemId);
        String[] words = itemInfo.Attributes[0].trim().split(",");
        for (int i = 0; i < words.length; i++) {
            wordList.add(words[i]);
        }
    }

    private void bindBoardSprites() {
        // The second attribute lists extra sprite names; blank names are skipped, so a value like
        // display_other binds one sprite.
        String[] names = itemInfo.Attributes[1].trim().split(",");
        for (int i = 0; i < names.length; i++) {
            if (!names[i].equals("")) {
                SpriteEntity entity = (SpriteEntity) getEntity(names[i]);
                entity.setVisibility(1);
                boardSprites.add(entity);
            }
        }
    }

    private void showEntities() {
        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < entities.length; i++) {
            WordFindFaceEntity entity = entities[i];
            Entity boardEntity = entity.getBoardEntity();
            Entity wordEntity = entity.getWordEntity();
            // Each option starts at visibility 0 and alpha 0 so the tweens below can raise it from
            // transparent to opaque.
            boardEntity.setVisibility(0);
            boardEntity.setAlpha(0);
            wordEntity.setVisibility(0);
            wordEntity.setAlpha(0);
            entity.setVisibility(0);
            // 选项板和文字淡入
            timeline.push(Tween.to(boardEntity, 8, 0.5f).target(1));
            timeline.push(Tween.to(wordEntity, 8, 0.5f).target(1));
        }

        // Entities go to addEntities only after all fade-ins finish.
        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                addEntities(entities);
            }
        });

        // The board sprites, hollow and the display_face attachment change at once, without
        // waiting for the fade-in.
        for (int i = 0; i < boardSprites.size(); i++) {
            boardSprites.get(i).setVisibility(0);
        }

        hollow.setVisibility(0);
        scrollPainting.setAttachment("display_face", (String) null);
    }

    @Override
    public void init() {
        super.init();
        // Clearing keeps a repeated init from appending a second copy of the words and sprites.
        wordList.clear();
        boardSprites.clear();
        itemId = game.getArguments()[0];

        // Order matters: loadWordList fills itemInfo and wordList, and restartHintAnimation and
        // bindBoardSprites read them.
        loadWordList();
        addDebugLabel();

        restartHintAnimation();
        bindBoardSprites();
    }

    @Override
    public void start() {
        beginIntro();

        playVoiceInfo(VoiceInfo.word_find_face_i_1);
        // After a delay of 1, this starts the scroll animation that leads to the options fading
        // in.
        runLater(new Runnable() {
            @Override
            public void run() {
                addTransitionAnimation();
            }
        }, 1);
    }

    public boolean addBackButton() {

        // Returns true only when every entity reports isSettle; with no entities it also returns
        // true.
        for (int i = 0; i < entities.length; i++) {
            if (entities[i].isSettle() == false) {
                return false;
            }
        }
        return true;

    }

    public void addNavigationButton() {

        addBackKeyHandler();
        // Special voice 2 goes with the closing effect_2, whose completion listener ends the round
        // through onExit.
        playSpecialVoice(2);

        scrollPainting.setAttachment("display_face", (String) null);
        scrollPainting.setAnimation("effect_2", false);
        scrollPainting.play();
        scrollPainting.setAnimationListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                onExit();
            }
        });

    }

    public void addPauseButton() {
        addHintAnimation();
    }

    public void addTransitionAnimation() {
        playSpecialVoice(1);

        scrollPainting.setAttachment("display_face", (String) null);

        // Only the two face items reset the skeleton's horizontal flip to false; other items keep
        // whatever flip it already has.
        if (itemId.equals("脸1") || itemId.equals("脸2")) {
            scrollPainting.getSkeleton().setFlipX(false);
        }

        scrollPainting.setAnimation("effect_1", false);
        scrollPainting.play();
        // Runs when effect_1 completes, attaching hollow's region before the options fade in.
        scrollPainting.setAnimationListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                scrollPainting.setAttachment("display_face", "display_face", hollow.getRegion());
                showEntities();
            }
        });
    }

    public void onExit() {
        prepareFinish();

        // Delays finish by 0.5 so prepareFinish runs first.
        runLater(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);

    }
}
