/*
 * Runs the activity page by page, one page per word in game.getArguments(). On each page a picture
 * offers three items and a book shows the word. init sets page 0 and calls setupPicture,
 * setupWordImages and setupChoices in that order, and onStart slides the picture and the book in.
 * addNavigationButton either finishes on the last word or advances wordIndex and plays the book
 * animation, whose end leads through playExit to loadNextPage, which rebuilds the page. wordIndex,
 * currentWord and the picture, book and choice entities are shared by all of these steps.
 */
package com.obmebex.lms.zhcourse.game.item.select.book;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.item.select.book.entity.ItemSelectBookEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemSelectBookWorld extends BaseZhcourseWorld {

    // 拖拽对象数量
    public static final int NUM_DRAG_ENTITIES = 3;

    /**
     * Filled by setupChoices. Index i also picks the picture slot item_a, item_b or item_c and the
     * point from getEntity("select", i).
     */
    public ItemSelectBookEntity[] choiceEntities = new ItemSelectBookEntity[NUM_DRAG_ENTITIES];


    // 拖拽对象偏差
    public static final Vector2[] OFFSETS = new Vector2[] {
            new Vector2(-1, -8.5f),
            new Vector2(-2f, -9),
            new Vector2(-3f, -7.5f)
    };


    public static final int TWO_WORD_TEXT_NORMAL_SIZE = 120;
    public static final int TEXT_NORMAL_SIZE = 200;

    // 拖动态的缩放大小
    public static final float ITEM_DRAG_SCALE = 1.2f;
    // 展示态的缩放大小
    public static final float ITEM_SELECT_SCALE = 1.0f;
    // 关闭书本后的展示尺寸
    public static final float ITEM_DISPLAY_SCALE = 1.0f;

    // 标签在书本上深度
    public static final int Z_ORDER_TEXT = 7;
    // 纸张深度
    public static final int Z_ORDER_PAPER = 9;
    // 书本深度
    public static final int Z_ORDER_BOOK = 5;

    // 拖拽对象初始角度，防止同时开始的拖拽对象一样
    public static final float[] CHOICE_ENTITY_INIT_ROTATIONS = new float[]{8.7f, 0.4f, -11.15f};
    // 当前目标词
    public String currentWord;
    // 辅助用目标词
    public String targetWord;
    // 当前word的index，首张index=0
    public int wordIndex;

    public SpineAnimationEntity pictureEntity;

    public SpineAnimationEntity bookEntity;

    public ItemSelectBookWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * Texture paths follow directory/word_<word>.png, so 云 reads word_云.png. The current word
     * fills the book's word slot, and the next page's word, when there is one, is attached to that
     * slot under the name word2.
     */
    private void setupWordImages() {
        this.bookEntity.setAttachmentRegion("word", this.asset.getTexture(this.asset.getDirectory() + "/" + "word_" + this.currentWord + ".png"));
        // Only preload the next word when another page exists. On the last page, wordIndex + 1
        // would run past getArguments().
        if ((this.wordIndex + 1) < this.game.getArguments().length) {
            this.bookEntity.replaceAttachment("word2", "word", this.asset.getTexture(this.asset.getDirectory() + "/" + "word_" + this.game.getArguments()[this.wordIndex + 1] + ".png"));
        }

    }

    /**
     * Builds three choices for currentWord: its own row plus two distractors taken from its
     * Attributes[1] split on commas, with empty pieces dropped and the rest shuffled. At least two
     * names must remain, or otherChoice.get(1) throws. For example, with 花,月,星星,帆船,日 a shuffle
     * might give 月 and 日, making the choices 云, 月, 日 before the second shuffle moves the answer to
     * a random slot.
     */
    private void setupChoices() {
        JadeItem jadeItem = new JadeItem(this.game);
        List<String> otherChoice = new ArrayList<String>();
        List<JadeItemInfo> choices = new ArrayList<JadeItemInfo>();
        JadeItemInfo trueJadeItemInfo = jadeItem.getItemInfo(this.currentWord);
        for (String choice : trueJadeItemInfo.Attributes[1].split(",")) {
            if (!choice.equals("")) {
                otherChoice.add(choice);
            }
        }

        Collections.shuffle(otherChoice);

        choices.add(trueJadeItemInfo);
        // Exactly two distractors, because the answer fills the third of the NUM_DRAG_ENTITIES
        // slots, which the loop below reads by index.
        for (int i = 0; i < 2; i++) {
            choices.add(jadeItem.getItemInfo(otherChoice.get(i)));
        }

        Collections.shuffle(choices);

        for (int i = 0; i < NUM_DRAG_ENTITIES; i++) {
            String itemName = choices.get(i).Name;
            // Item images load from directory/<name>.png, and the picture slot name is built as
            // 'a' + i, giving item_a to item_c.
            TextureRegion texture = this.asset.getTexture(this.asset.getDirectory() + "/" + itemName + ".png");

            // 指定点绑定插槽
            this.pictureEntity.setAttachmentRegion("item_" + (char) ('a' + i), this.asset.getTexture(this.asset.getDirectory() + "/" + itemName + ".png"));

            SpriteEntity spriteEntity = new SpriteEntity(texture);
            ItemSelectBookEntity choiceEntity = new ItemSelectBookEntity(spriteEntity, itemName, i);
            choiceEntity.setPosition(getEntity("select", i).getPosition());
            choiceEntity.setRotation(CHOICE_ENTITY_INIT_ROTATIONS[i]);
            // Choices start disabled and transparent; playEntrance's callback enables them.
            choiceEntity.setEnabled(false);

            // Every choice is a hint target for now; the entrance callback clears these and
            // re-adds only the one named currentWord.
            this.setHintTarget(choiceEntity);
            choiceEntity.setAlpha(0);
            this.choiceEntities[i] = choiceEntity;
            addEntity(choiceEntity);

        }
    }

    /**
     * Fetches the picture and book from the layout again on every page and splits the book's
     * drawing depth at its book_paper slot.
     */
    private void setupPicture() {

        this.pictureEntity = (SpineAnimationEntity) this.getEntity("read_the_picture");
        this.pictureEntity.setLoop(false);
        this.pictureEntity.setVisibility(1);

        this.bookEntity = (SpineAnimationEntity) this.getEntity("book_paper");
        this.bookEntity.setInitialAnimation("idle");
        this.bookEntity.setVisibility(1);

        this.bookEntity.setLoop(false);
        this.bookEntity.setSlotAttachment("attachment", (String) null);
        // This local wordIndex is a slot index and shadows the page field. Slots before it get
        // Z_ORDER_BOOK (5), and slots from it on get Z_ORDER_PAPER (9).
        int wordIndex = this.bookEntity.findSlotIndex("book_paper");
        this.bookEntity.setDepthRanges(new SpineAnimationEntity.DepthRange(Z_ORDER_BOOK, 0, wordIndex),
                new SpineAnimationEntity.DepthRange(Z_ORDER_PAPER, wordIndex));
    }

    private void playEntrance() {

        playSpecialAfterDelay(1, 0.25f);
        this.pictureEntity.setVisibility(0);
        this.pictureEntity.setY(this.pictureEntity.getY() - 500);

        // All targets are read after the 500 shift. If the picture's layout Y is y, it starts at
        // y-500, reaches y at 0.5s, dips to y-30 by 0.55s and is back at y at 0.6s.
        Timeline tl = Timeline.createParallel();
        tl.push(Tween.to(this.pictureEntity, 2, 0.5f)
                .target(this.pictureEntity.getY() + 500)
                .ease(Quad.IN));
        tl.push(Tween.to(this.pictureEntity, 2, 0.05f)
                .target(this.pictureEntity.getY() + 500 - 30)
                .ease(Quad.IN).delay(0.5f));
        tl.push(Tween.to(this.pictureEntity, 2, 0.05f)
                .target(this.pictureEntity.getY() + 500)
                .ease(Quad.IN).delay(0.55f));

        // Runs when the whole timeline ends: the picture plays "effect", and all three choices
        // become enabled.
        tl.start(getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                pictureEntity.setAnimation("effect", true);
                pictureEntity.play();
                ItemSelectBookWorld.this.clearHintTargets();
                for (int index = 0; index < choiceEntities.length; ++index) {

                    choiceEntities[index].setEnabled(true);
                    if (choiceEntities[index].getName().equals(currentWord)) {
                        ItemSelectBookWorld.this.addHintTarget(choiceEntities[index]);
                    }

                }

            }

        });
    }

    /**
     * Starts the book 500 above its layout Y and moves it back down over 0.5s without easing.
     */
    private void playPaperEntrance() {

        this.bookEntity.setVisibility(0);
        this.bookEntity.setY(this.bookEntity.getY() + 500);

        Tween.to(bookEntity, 2, 0.5f)
                .target(this.bookEntity.getY() - 500)
                .start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {

            }

        });

    }
    /**
     * Needs at least one argument. setupPicture must run first because the other two setups use
     * pictureEntity and bookEntity.
     */
    @Override
    public void init() {
        super.init();
        this.wordIndex = 0;
        this.currentWord = this.game.getArguments()[wordIndex];
        this.targetWord = this.game.getArguments()[wordIndex];

        setupPicture();
        setupWordImages();
        setupChoices();

    }

    /**
     * After the instruction voice, waits one second, then starts the picture and book entrances
     * together.
     */
    @Override
    public void onStart() {
        prepare();
        playVoiceInfo(VoiceInfo.item_select_book_i_1);
        runAfterDelay(new Timer.Task() {
            @Override
            public void run() {

                playEntrance();
                playPaperEntrance();

            }
        }, 1.0f);
    }

    /**
     * Moves the picture and the choices 1200 down over 0.5s, then loads the next page; the book
     * stays in place.
     */
    public void playExit() {

        Timeline tl = Timeline.createParallel();
        tl.push(Tween.to(pictureEntity, 2, 0.5f)
                .target(this.pictureEntity.getY() - 1200));

        for (int index = 0; index < choiceEntities.length; ++index) {
            tl.push(Tween.to(choiceEntities[index], 2, 0.5f)
                    .target(this.choiceEntities[index].getY() - 1200));
        }

        tl.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {

                loadNextPage();

            }

        });

    }

    /**
     * With three arguments, wordIndex 2 gives 3 >= 3 and onFinish runs. At 0 or 1 the index is
     * raised first, so the loadNextPage reached through playExit reads the new word.
     */
    public void addNavigationButton() {

        this.runAfterDelay(new Runnable() {
            @Override
            public void run() {

                bookEntity.setAnimation("effect", false);
                if (wordIndex + 1 >= game.getArguments().length) {
                    onFinish();
                } else {
                    wordIndex += 1;
                    playSpecialVoice(2);
                    bookEntity.play();
                    bookEntity.setAnimationListener(new AnimationListener() {
                        @Override
                        public void onAnimationComplete(AnimationEntity animationEntity) {
                            ItemSelectBookWorld.this.playExit();
                        }
                    });

                }
            }
        }, 1f);
    }

    /**
     * Once the word's items load, the layout is reloaded, so setupPicture must fetch the entities
     * again before the word images and choices are set up. Only the picture entrance replays here;
     * the book is not slid in again.
     */
    public void loadNextPage() {

        asset.loadItems(new String[] {this.game.getArguments()[wordIndex] }, new JadeAsset.LoadListener() {
            @Override
            public void onLoaded() {

                ItemSelectBookWorld.this.clearScreen();
                ItemSelectBookWorld.this.getEntity("scissors").setVisibility(0);
                // 1000 lies far above the book depths of 5 and 9.
                ItemSelectBookWorld.this.getEntity("scissors").setZOrder(1000);
                ItemSelectBookWorld.this.sentenceSoundPlayer.activateAll();
                ItemSelectBookWorld.this.sentenceSoundPlayer.applyPositions(ItemSelectBookWorld.this);

                ItemSelectBookWorld.this.currentWord = ItemSelectBookWorld.this.game.getArguments()[wordIndex];
                ItemSelectBookWorld.this.targetWord = ItemSelectBookWorld.this.game.getArguments()[wordIndex];
                ItemSelectBookWorld.this.setupPicture();
                if (ItemSelectBookWorld.this.wordIndex != 0) {
                    ItemSelectBookWorld.this.bookEntity.setVisibility(0);
                }

                ItemSelectBookWorld.this.setupWordImages();
                ItemSelectBookWorld.this.setupChoices();

                ItemSelectBookWorld.this.playEntrance();

            }

            @Override
            public void onFailed() {

            }
        });
    }

    /**
     * Clears the page: its choices leave, and the layout's entities are built again where the
     * layout places them.
     */
    public void clearScreen() {
        // Choices are not in the layout table, so they are removed here before the layout loads
        // again.
        for (int index = 0; index < choiceEntities.length; ++index) {
            removeEntity(choiceEntities[index]);
        }
        loadAssets(asset.getAssetInfos(), 0);
    }

    /**
     * Replays only the picture drop and re-enables the current choices without rebuilding them.
     */
    public void replayEntrance() {
        playEntrance();
    }

    /**
     * Releases the world first, then finishes the game half a second later.
     */
    public void onFinish() {
        release();
        runAfterDelay(new Timer.Task() {
            @Override
            public void run() {
                game.finish();

            }
        }, 0.5f);

    }


    /**
     * 判断text是否在列表中
     */
    private boolean contains(String text, List<String> answers) {
        // Compares with equals, so an empty list gives false and a null text throws.
        boolean right = false;
        for (int i = 0; i < answers.size(); i++) {
            if (text.equals(answers.get(i))) {
                right = true;
                break;
            }
        }
        return right;
    }

}
