/*
 * Builds and runs the box-matching round, where each game argument names an item and each item
 * fills one box. A box gets a radical drawn as a bottom and a stroke layer, plus one card per
 * character. Each card has a random paper texture, a text entity, its box index as group and every
 * box as a drop target. start resets the pair count and plays the intro voice, and finish stops
 * hints and ends the game after half a second.
 */
package com.obmebex.lms.zhcourse.game.word.match.box;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.match.box.entity.WordMatchBoxEntity;

import engine.base.core.util.RandomUtils;

public class WordMatchBoxWorld extends BaseZhcourseWorld {

    public static final int NUM_BOXES = 3;// 盒子数
    /**
     * Card slots are indexed box * 4 + character, so each box owns four consecutive slots.
     */
    public static final int NUM_CARDS = NUM_BOXES * 4;// 卡片数 = 盒子数 * 4
    public static final int NUM_TYPES = 12;// 卡片图案数

    public static final int Z_ORDER_CARDS = 4;
    /**
     * Text depth 7 is kept above the cards' depth 4.
     */
    public static final int Z_ORDER_TEXT = Z_ORDER_CARDS + 3;

    public static final int TEXT_NORMAL_SIZE = 50;
    public static final int TEXT_HOT_SIZE = TEXT_NORMAL_SIZE + 25;

    // 用于获取资源
    public String[] itemKeys;

    public int pairCount;

    // 卡片
    public WordMatchBoxEntity[] cards = new WordMatchBoxEntity[NUM_CARDS];
    // 盒子
    public SpriteEntity[] boxes = new SpriteEntity[NUM_BOXES];

    public WordMatchBoxWorld(JadeAsset jadeAssets) {
        super(jadeAssets);
    }

    @Override
    public void init() {
        super.init();

        // There is one box per key, so the arguments must hold at most NUM_BOXES keys or boxes[id]
        // overruns.
        itemKeys = game.getArguments();

        JadeItem local_item = new JadeItem(game);

        for (int id = 0; id < itemKeys.length; id++) {
            // =======================数据准备（根据item）=======================

            // 物品属性
            String[] _groovePictures = local_item.getItemInfo(itemKeys[id]).Attributes;

            // 共有字
            String _info = _groovePictures[0];
            // 部首
            String _stem = _groovePictures[1];

            // 被拆分的字（每个字一张卡片）
            String[] _sciStroke = _info.split(",");

            // 盒子
            boxes[id] = (SpriteEntity) findEntity("box", id);

            // ========================生成静态=====================================================
            // 盒子底层
            TextureRegion _texture = asset.loadTexture(asset.getAssetPath() + "/" + _stem + "_b.png");
            // The radical image name comes from the item's second attribute, with _b for the
            // bottom layer and _s for the stroke layer, and each layer is placed at this box's
            // radical entry.
            Entity boxBottom = new SpriteEntity(_texture);
            boxBottom.setPosition(findEntity("radical_b", id).getPosition());
            addEntity(boxBottom);
            // 盒子笔画层
            _texture = asset.loadTexture(asset.getAssetPath() + "/" + _stem + "_s.png");
            Entity boxStrike = new SpriteEntity(_texture);
            boxStrike.setPosition(findEntity("radical_s", id).getPosition());
            addEntity(boxStrike);

            // =======================生成动态=====================================================

            // 盒子的data为序号
            boxes[id].setData(new Integer(id));

            // An item must list at most four characters, or id * 4 + cardid runs into the next
            // box's slots or past the array; box 2, card 3 takes slot 11, the last.
            for (int cardid = 0; cardid < _sciStroke.length; cardid++) {// 循环生成卡片，以及卡片上的字
                // 准备位置，图案和内容
                String _stroke = _sciStroke[cardid];
                Vector2 _pos = findEntity("card", id * 4 + cardid).getPosition();

                // 生成文字
                TextEntity _textEntity = new TextEntity(_stroke, asset.loadFont(asset.fontFolder + "/chinese.ttf"));
                _textEntity.setPosition(_pos);
                _textEntity.setDepth(Z_ORDER_TEXT);
                _textEntity.setFontSize(TEXT_NORMAL_SIZE);
                addEntity(_textEntity);

                // 生成纸牌
                int _cardIndex = RandomUtils.nextInt(NUM_TYPES);
                // The random index picks the paper frame by letter, 97 being 'a', so index 3 gives
                // paper_d.
                _texture = asset.loadTexture(asset.getAssetPath() + "/static.txt", "paper_" + (char) (97 + _cardIndex));
                cards[id * 4 + cardid] = new WordMatchBoxEntity(new SpriteEntity(_texture));
                cards[id * 4 + cardid].setPosition(_pos);
                cards[id * 4 + cardid].setDepth(Z_ORDER_CARDS);
                // The group equals the box index, the same number stored as the box's data.
                cards[id * 4 + cardid].setGroup(id);
                cards[id * 4 + cardid].setTextEntity(_textEntity);

                // The card's own box is set here, and setupInteraction later adds every box as a
                // further drop target.
                cards[id * 4 + cardid].setDropTarget(boxes[id]);
            }
        }

        // Runs after the loop because it walks the filled cards array.
        setupInteraction();

    }

    @Override
    public void start() {
        clearState();

        playVoiceInfo(VoiceInfo.word_match_box_i_1);
    }

    public void finish() {
        stopAnimations();

        runAfterDelay(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    /** Every card may be dropped on any box; the card judges by its group. */
    private void setupInteraction() {
        for (WordMatchBoxEntity card : cards) {
            for (SpriteEntity box : boxes) {
                card.addDropTarget(box);
            }
        }
    }

    private void clearState() {
        pairCount = 0;
    }

    private void stopAnimations() {
        disableHint();
    }

    /** A card has settled in its box. */
    public void onMatch() {
        handleAnswer(true);
    }

}
