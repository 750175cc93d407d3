/*
 * Runs a two-sided sorting round whose every branch depends on the category string. init reads the
 * category from the game arguments and splits it into per-side words. It loads optional per-card
 * hint words from the item info, orders the image numbers, lays out the two scene halves, and then
 * builds the draggable cards, plus spine cards for float-type categories. Left cards drop onto
 * sceneA and right cards onto sceneB, except in "灰橙紫彩", where each pair of cards targets a box.
 * addBackButton and addNavigationButton report whether every card has settled, and
 * addTransitionAnimation lights and voices each side in turn before ending in onFinish. Most
 * methods read fields that init sets, so init must run first.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioSequence;
import engine.base.core.audio.AudioCallback;

import app.engine.core.tween.effect.ShakeTween;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.sort.split.data.SortSplitWords;
import com.obmebex.lms.zhcourse.game.object.sort.split.entity.ObjectSortSplitEntity;
import com.obmebex.lms.zhcourse.game.object.sort.split.entity.ObjectSortSplitSpineEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ObjectSortSplitWorld extends BaseZhcourseWorld {
    /**
     * One card per slot, left side first: 6 entries normally and 8 for "灰橙紫彩"; built in
     * addDebugLabel.
     */
    public ObjectSortSplitEntity[] dragEntities;
    /**
     * Created only for categories in SortSplitWords.floatWords, with one spine card per slot
     * indexed like dragEntities; for every other category it is never assigned.
     */
    public ObjectSortSplitSpineEntity[] spineEntities;
    /**
     * Left and right halves of the play area; showHint sets them, and they serve as drop targets
     * and as light-effect positions.
     */
    public SpriteEntity sceneA, sceneB;
    public String category;
    /**
     * Filled only for contrastWords categories by showHint, with one animated board per side.
     */
    public SpineAnimationEntity[] hintBoards = new SpineAnimationEntity[2];
    /**
     * Set when the category is in contrastWords or when its item info carries hint words; it gates
     * the side voices in addPauseButton.
     */
    public boolean hasHintWords;
    /**
     * Position k holds the image number used by slot k on both sides; it is filled by
     * addHintAnimation.
     */
    public List<Integer> imageIndex = new ArrayList<Integer>();//记录图片索引顺序
    /**
     * Holds one character of category per entry; one half of the list names the left side and the
     * other half names the right.
     */
    public List<String> category_word = new ArrayList<String>();//记录分类词
    /**
     * Spoken name of each side; every card on a side writes the same value in addDebugLabel.
     */
    public String leftName, rightName;

    /**
     * Keys "0" and "1" match the side through String.valueOf(side); each list is indexed by image
     * number, not by slot.
     */
    public HashMap<String, List<String>> hintWordsList = new HashMap<String, List<String>>();

    /**
     * Draw order: spine cards sit below light effects, which stay below the board.
     */
    public final static int Z_ORDER_SPINE_ITEMS = 100;
    public final static int Z_ORDER_MIRROR_EFFECT = 200;
    public final static int Z_ORDER_BOARD = 300;

    /**
     * Three card slots per side.
     */
    public final static int NUM_DRAG_ENTITIES = 6;

    public ObjectSortSplitWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * 生成图片索引顺序
     */
    private void addHintAnimation() {
        // The image count is 6 for "浮沉", 4 for "灰橙紫彩" and 3 otherwise; addDebugLabel reads only
        // positions 0 up to one less than the per-side slot count.
        int imageCount = category.equals("浮沉") ? 6 : category.equals("灰橙紫彩") ? 4 : 3;
        for (int i = 0; i < imageCount; i++) {
            imageIndex.add(i);
        }
        // "灰橙紫彩" keeps the order 0, 1, 2, 3; every other category gets a new random order on each
        // init, so 3 images might become 2, 0, 1.
        if (!category.equals("灰橙紫彩")) {
            Collections.shuffle(imageIndex);
        }
    }

    /**
     * Needs sceneA and sceneB from showHint and imageIndex from addHintAnimation. Slot i below
     * half the array length is side 0 with index i; the rest are side 1 with index i minus that
     * half. With 8 slots, i = 5 becomes side 1, index 1.
     */
    private void addDebugLabel() {
        //一边3个，所以总共6个
        if (!category.equals("灰橙紫彩")) {
            dragEntities = new ObjectSortSplitEntity[NUM_DRAG_ENTITIES];
        } else {
            /*灰橙紫彩为侧则右侧创建4组对象*/
            dragEntities = new ObjectSortSplitEntity[8];
        }
        // Only float-type categories get a parallel array of six spine cards.
        if (SortSplitWords.floatWords.contains(category)) {
            spineEntities = new ObjectSortSplitSpineEntity[NUM_DRAG_ENTITIES];
        }
        //1.记录下左右的分类词
        for (int i = 0; i < dragEntities.length; i++) {
            SpriteEntity root = null;
            String hintWord = "";
            // For pairWords categories the halves swap: the left side gets the second half of
            // category_word and the right side gets the first half.
            boolean isChina = SortSplitWords.pairWords.contains(category);
            int side = 0, index = 0;//左右侧的判断标记，卡片类型的简单索引
            // A four-character category, for example, gives one side its first two characters
            // joined and the other side its last two.
            if (i < dragEntities.length / 2) {
                root = sceneA;
                if (!isChina) {
                    for (int j = 0; j < category_word.size() / 2; j++) hintWord += category_word.get(j);
                } else {
                    for (int j = category_word.size() / 2; j < category_word.size(); j++) hintWord += category_word.get(j);
                }
                side = 0;
                index = i;
            } else {
                index = i - dragEntities.length / 2;
                root = sceneB;
                if (!isChina) {
                    for (int j = category_word.size() / 2; j < category_word.size(); j++) hintWord += category_word.get(j);
                } else {
                    for (int j = 0; j < category_word.size() / 2; j++) hintWord += category_word.get(j);
                }
                side = 1;
            }

            //2.语音提示文字
            if (SortSplitWords.categoryWords.containsKey(category)) {
                if (i < dragEntities.length / 2) {
                    hintWord = SortSplitWords.categoryWords.get(category)[0];
                } else {
                    hintWord = SortSplitWords.categoryWords.get(category)[1];
                }
            }
            // Side names are recorded before step 3, so they keep the side word even when a card
            // gets its own hint word.
            if (i < dragEntities.length / 2) {
                leftName = hintWord;
            } else {
                rightName = hintWord;
            }
            //3.提示提词
            if (hintWordsList.containsKey(String.valueOf(side))) {
                hintWord = hintWordsList.get(String.valueOf(side)).get(imageIndex.get(index));
            }
            // The display sprite is made visible and its region becomes the card overlay; the
            // select sprite supplies the card's draw order.
            SpriteEntity displayEntity = this.createSpriteEntity("display", side, index);
            displayEntity.setVisibility(1);
            SpriteEntity selectEntity = this.createSpriteEntity("select", side, index);

            ObjectSortSplitEntity dragEntity = new ObjectSortSplitEntity(selectEntity, displayEntity, index, hintWord);
            dragEntity.setDropTarget(root);
            // The side scene is replaced as drop target by box i/2, so slots 0 and 1 share box 0
            // and slots 6 and 7 share box 3.
            if (category.equals("灰橙紫彩")) {
                SpriteEntity box = (SpriteEntity) (this.findIndexedEntity("box", i / 2));
                dragEntity.setDropTarget(box);
            }
            dragEntity.setOverlay(displayEntity.getRegion());
            dragEntity.setZOrder(selectEntity.getZOrder());
            dragEntities[i] = dragEntity;
            this.addHintTarget(dragEntities[i]);
            //浮沉-spine
            if (SortSplitWords.floatWords.contains(category)) {
                dragEntity.setVisibility(1);
                //鸟鱼的spine资源名带分类前缀
                SpineAnimationEntity animation = category.equals("鸟鱼") ?
                        this.createNamedSpineEntity(category, "display", side, index) :
                        this.createSpineEntity("display", side, index);
                ObjectSortSplitSpineEntity spineEntity = new ObjectSortSplitSpineEntity(animation, displayEntity, index, hintWord);
                spineEntity.setDropTarget(root);
                spineEntity.setScale(0.8f);
                spineEntity.setZOrder(selectEntity.getZOrder());
                spineEntities[i] = spineEntity;
                this.addHintTarget(spineEntities[i]);
            }
        }
    }

    /**
     * 添加各种提示
     */
    private void showHint() {
        sceneA = (SpriteEntity) findEntity("scene_a");
        // sceneA grows by the view offset and moves left by the same amount, so its right edge
        // stays put: width 500 at x 0 with offset 40 becomes width 540 at x -40.
        sceneA.setWidth(sceneA.getWidth() + getViewOffsetX());
        sceneA.setX(sceneA.getX() - getViewOffsetX());

        sceneB = (SpriteEntity) findEntity("scene_b");
        // sceneB keeps its x and grows only to the right.
        sceneB.setWidth(sceneB.getWidth() + getViewOffsetX());

        // Contrast categories hide the static word and board sprites and instead show the word's
        // region on slot "hint_board_4" of the matching animated board, played once.
        if (SortSplitWords.contrastWords.contains(category)) {
            for (int i = 0; i < hintBoards.length; i++) {
                SpriteEntity hintWord = (SpriteEntity) (this.findIndexedEntity("hint_word", i));
                hintWord.setAlpha(0f);

                SpriteEntity hintBoard = (SpriteEntity) (this.findIndexedEntity("hint_board", i));
                hintBoard.setAlpha(0f);

                hintBoards[i] = (SpineAnimationEntity) this.findIndexedEntity("animationBoard", i);
                hintBoards[i].setTouchable(false);
                hintBoards[i].setAttachment("hint_board_4", "hint_board_4", hintWord.getRegion());
                hintBoards[i].setAnimation("animation", false);
                hintBoards[i].setMixDuration(1f);
                hintBoards[i].play();
            }
            hasHintWords = true;
        }
        //播放场景特效
        if (SortSplitWords.floatWords.contains(category)) {
            if (category.equals("浮沉")) {
                this.loadSoundAsset("spine_river_foreground");
                this.loadSoundAsset("spine_river_background");
                this.loadSoundAsset("spine_cloud");
                this.loadSoundAsset("spine_ship");
            } else if (category.equals("鸟鱼")) {
                this.loadSoundAsset("spine_river_background");
                this.loadSoundAsset("spine_cloud");
            }
        }
    }

    /**
     * Loops the "effect" animation of the scene spine with this name; the result is cast and used
     * without a null check, so the entity must exist.
     */
    private void loadSoundAsset(String name) {
        SpineAnimationEntity cloud = (SpineAnimationEntity) this.findEntity(name);
        cloud.setAnimation("effect", true);
        cloud.play();
    }

    /**
     * For "浮沉" a new sprite is cut from the category atlas by image number and centred on the
     * placeholder for the slot index; side + 97 turns 0 and 1 into 'a' and 'b'. Key "display",
     * side 1, index 0, imageIndex[0] = 4 loads region "display_b_e" and centres it on
     * "display_b_a". Other categories reuse the existing indexed entity for that image.
     */
    private SpriteEntity createSpriteEntity(String key, int side, int index) {
        SpriteEntity entity;
        if (category.equals("浮沉")) {
            TextureRegion displayTexture = asset.getTextureRegion(asset.getDirectory() + "/" + category + ".txt", key + "_" + ((char) (side + 97)) + "_" + ((char) (imageIndex.get(index) + 97)));
            entity = new SpriteEntity(displayTexture);
            // 放在同名占位实体的位置
            entity.setCenter(this.findEntity(key + "_" + ((char) (side + 97)) + "_" + ((char) (index + 97))).getCenter());
            entity.setZOrder(Z_ORDER_SPINE_ITEMS);
            this.addEntity(entity);
        } else {
            entity = (SpriteEntity) this.findIndexedEntity(key, side, imageIndex.get(index));
        }
        return entity;
    }

    /**
     * Loads skeleton spine_<key>_<side letter>_<image letter>, using the image number, and
     * positions it on the select placeholder named by the slot index instead.
     */
    private SpineAnimationEntity createSpineEntity(String key, int side, int index) {
        SpineAnimationEntity animationAsset = new SpineAnimationEntity(asset.loadSkeleton(asset.getDirectory() + "/spine_" + key + "_" + ((char) (side + 97)) + "_" + ((char) (imageIndex.get(index) + 97))));
        // 放在对应select占位实体的位置
        animationAsset.setPosition(this.findEntity("select_" + ((char) (side + 97)) + "_" + ((char) (index + 97))).getCenter());
        animationAsset.setZOrder(Z_ORDER_SPINE_ITEMS);
        this.addEntity((Entity) animationAsset);

        return animationAsset;
    }

    /**
     * Works like createSpineEntity, but the category name and "_" prefix the skeleton name.
     */
    private SpineAnimationEntity createNamedSpineEntity(String name, String key, int side, int index) {
        SpineAnimationEntity animationAsset = new SpineAnimationEntity(asset.loadSkeleton(asset.getDirectory() + "/" + name + "_spine_" + key + "_" + ((char) (side + 97)) + "_" + ((char) (imageIndex.get(index) + 97))));
        // 放在对应select占位实体的位置
        animationAsset.setPosition(this.findEntity("select_" + ((char) (side + 97)) + "_" + ((char) (index + 97))).getCenter());
        animationAsset.setZOrder(Z_ORDER_SPINE_ITEMS);
        this.addEntity((Entity) animationAsset);
        return animationAsset;
    }

    /**
     * Plays one light animation at position. sortWords categories use light.skel at half speed
     * with "effect"; others use light2.skel at 0.85 speed with "animation". runnableHide runs on
     * completion and may be null.
     */
    private void playLightEffect(Vector2 position, final Runnable runnableHide) {
        String voiceSource = SortSplitWords.sortWords.contains(category) ?
                asset.getDirectory() + "/light.skel" :
                asset.getDirectory() + "/light2.skel";
        SpineAnimationEntity spineAnimationEntity = new SpineAnimationEntity(asset.loadSkeleton(voiceSource));
        spineAnimationEntity.setPosition(position);
        this.addEntity((Entity) spineAnimationEntity);
        if (SortSplitWords.sortWords.contains(category)) {
            spineAnimationEntity.setTimeScale(0.5f);
            spineAnimationEntity.setAnimation("effect", false);
        } else {
            spineAnimationEntity.setTimeScale(0.85f);
            spineAnimationEntity.setAnimation("animation", false);
        }
        spineAnimationEntity.setZOrder(Z_ORDER_MIRROR_EFFECT);
        spineAnimationEntity.setMixDuration(0.1f);
        spineAnimationEntity.play();
        spineAnimationEntity.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity entity) {
                if (runnableHide != null)
                    runnableHide.run();
            }
        });
        // Runs on every effect, so the board stays above the effect layer (300 over 200).
        if (findEntity("board") != null)
            findEntity("board").setZOrder(Z_ORDER_BOARD);
    }

    @Override
    public void init() {
        super.init();
        // Clearing first means a repeated init starts from empty lists rather than appending to
        // old entries.
        imageIndex.clear();//清空图片索引顺序
        category = game.getArguments()[0];
        category_word.clear();
        hintWordsList.clear();
        hasHintWords = false;
        //匹配左右分类词
        String[] tempCharacters = category.split("");
        for (int i = 0; i < tempCharacters.length; i++)
            if (!tempCharacters[i].equals("")) category_word.add(tempCharacters[i]);
        //考虑训练分类内容的提词内容
        JadeItemInfo item = new JadeItem(game).getItemInfo(category);
        // A non-empty first attribute is a comma list. The first half goes to side "0" and the
        // rest to side "1", so 5 entries give 2 and 3.
        if (!item.Attributes[0].equals("")) {
            hintWordsList.put("0", new ArrayList<String>());
            hintWordsList.put("1", new ArrayList<String>());
            String[] str = item.Attributes[0].split(",");
            for (int i = 0; i < str.length; i++)
                if (i < str.length / 2) hintWordsList.get("0").add(str[i]);
                else hintWordsList.get("1").add(str[i]);
            hasHintWords = true;
        }
        //按资源顺序设置层级
        for (int i = 0; i < asset.getAssetInfos().length; i++) {
            if (this.getEntityMap().containsKey(asset.getAssetInfos()[i].Name)) {
                Entity entity = this.getEntityMap().get(asset.getAssetInfos()[i].Name);
                entity.setZOrder(i * 2);
            }
        }
        //计算图片索引顺序
        this.addHintAnimation();

        this.showHint();

        this.addDebugLabel();
    }

    @Override
    public void start() {
        activate();
        // "浮沉" and "哺乳" each have their own opening voice; every other category shares variant a.
        if (category.equals("浮沉"))
            playVoiceInfo(VoiceInfo.object_sort_split_i_1_b);
        else if (category.equals("哺乳"))
            playVoiceInfo(VoiceInfo.object_sort_split_i_1_c);
        else playVoiceInfo(VoiceInfo.object_sort_split_i_1_a);
    }

    /**
     * Returns true only when every drag card reports isSettle; a single unsettled card makes it
     * false.
     */
    public boolean addBackButton() {
        boolean isReady = true;
        for (int i = 0; i < dragEntities.length; i++)
            if (!dragEntities[i].isSettle())
                isReady = false;

        return isReady;
    }

    /**
     * Applies the same test to the spine cards, which exist only for float categories.
     */
    public boolean addNavigationButton() {
        boolean isReady = true;
        for (int i = 0; i < dragEntities.length; i++)
            if (!spineEntities[i].isSettle())
                isReady = false;
        return isReady;
    }

    /**
     * The left side shakes its hint word, voices leftName and lights sceneA. When that light ends,
     * the right side does the same, and then onFinish() ends the round.
     */
    public void addPauseButton() {
        SpriteEntity tempA = (SpriteEntity) findEntity("hint_word_a");
        SpriteEntity tempB = (SpriteEntity) findEntity("hint_word_b");
        // The right word starts its shake after the left one's 0.5 s shake, and a missing word
        // entity skips its shake.
        if (tempA != null)
            tempA.addAction(new ShakeTween(1, 10f).setDuration(0.5f));
        if (tempB != null)
            tempB.addAction(new ShakeTween(1, 10f).setDuration(0.5f).setDelay(0.5f)).setCallback(new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {

                }
            });
        if (hasHintWords) this.playVoice(leftName);
        this.playLightEffect(sceneA.getCenter(), new Runnable() {
            @Override
            public void run() {
                //语音
                if (hasHintWords) playVoice(rightName);
                playLightEffect(sceneB.getCenter(), new Runnable() {
                    @Override
                    public void run() {
                        onFinish();
                    }
                });
            }
        });
    }

    /**
     * Chooses the closing sequence by category. "灰橙紫彩" lights each side and voices two characters
     * per side, contrast categories run addPauseButton after 1 s, and all others run
     * addBackKeyHandler after 1 s.
     */
    public void addTransitionAnimation() {
        //灰橙紫彩，先灰橙后紫彩
        if (category.equals("灰橙紫彩")) {
            playLightEffect(sceneA.getCenter(), null);
            AudioSequence sequence = new AudioSequence(new AudioEvent[]{
                    this.getVoice("灰"), this.getVoice("橙"),
            });
            // The right side starts only when the left audio sequence completes, and onFinish runs
            // only after the second sequence.
            sequence.play();
            sequence.setListener(new AudioCallback() {
                @Override
                public void onComplete(AudioEvent entity) {
                    playLightEffect(sceneB.getCenter(), null);
                    final AudioSequence sequence2 = new AudioSequence(new AudioEvent[]{
                            getVoice("紫"), getVoice("彩")
                    });
                    sequence2.play();
                    sequence2.setListener(new AudioCallback() {
                        @Override
                        public void onComplete(AudioEvent entity) {
                            onFinish();
                        }
                    });
                }
            });
        } else if (SortSplitWords.contrastWords.contains(category)) {
            schedule(new Runnable() {
                public void run() {
                    addPauseButton();
                }
            }, 1.0f);
        } else {
            schedule(new Runnable() {
                @Override
                public void run() {
                    addBackKeyHandler();
                }
            }, 1.0f);
        }
    }


    /**
     * Ends the round; each closing chain in addPauseButton, addTransitionAnimation and
     * addBackKeyHandler finishes here.
     */
    public void onFinish() {
        deactivate();
        // game.finish() runs as a timer task 0.5 after deactivate().
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    /**
     * Lights sceneA while voicing leftName, then lights sceneB and voices rightName once that
     * voice completes, then calls onFinish. This chain advances on voice completion rather than
     * light completion, and it voices the sides whatever hasHintWords is.
     */
    private void addBackKeyHandler() {
        //左右依次闪烁并播放分类词
        if (hasHintWords) {
            playLightEffect(sceneA.getCenter(), null);
            final AudioSequence sequence = new AudioSequence(new AudioEvent[]{
                    this.getVoice(leftName),
            });
            sequence.play();
            sequence.setListener(new AudioCallback() {
                @Override
                public void onComplete(AudioEvent entity) {
                    playLightEffect(sceneB.getCenter(), null);
                    final AudioSequence sequence2 = new AudioSequence(new AudioEvent[]{
                            getVoice(rightName),
                    });
                    sequence2.play();
                    sequence2.setListener(new AudioCallback() {
                        @Override
                        public void onComplete(AudioEvent entity) {
                            onFinish();
                        }
                    });
                }
            });
        } else {
            playLightEffect(sceneA.getCenter(), null);
            final AudioSequence sequence = new AudioSequence(new AudioEvent[]{
                    this.getVoice(leftName),
            });
            sequence.play();
            sequence.setListener(new AudioCallback() {
                @Override
                public void onComplete(AudioEvent entity) {
                    playLightEffect(sceneB.getCenter(), null);
                    final AudioSequence sequence2 = new AudioSequence(new AudioEvent[]{
                            getVoice(rightName),
                    });
                    sequence2.play();
                    sequence2.setListener(new AudioCallback() {
                        @Override
                        public void onComplete(AudioEvent entity) {
                            onFinish();
                        }
                    });
                }
            });
        }
    }
}
