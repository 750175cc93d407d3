/*
 * Builds and runs one round of the family tree matching game. init reads the game arguments, where
 * the first names the image atlas and the rest name the relatives to match, then creates ten
 * entities from the item list. A listed relative gets a new piece cut from the atlas, placed at
 * the next selection spot, with its display hidden and set as the target. Every other relative
 * wraps its display entity. Touchable entities receive touch input, and finish ends the game half
 * a second after input is disabled.
 */
package com.obmebex.lms.zhcourse.game.family.match.tree;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.family.match.tree.entity.FamilyMatchTreeEntity;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;

import java.util.ArrayList;
import java.util.List;

public class FamilyMatchTreeWorld extends BaseZhcourseWorld {
    
    public static final int NUM_RELATIVES = 10;

    public FamilyMatchTreeEntity[] entities;

    public List<String> names;

    public String answerName;

    /**
     * Returns true when skinName equals any name in the list, and false for an empty list.
     */
    private boolean loadSoundAsset(String skinName) {
        boolean loadAsset = false;
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i).equals(skinName)) {
                loadAsset = true;
            }
        }
        return loadAsset;
    }

    private void addNavigationButton() {
        // The item list must hold at least NUM_RELATIVES entries, and each entry's first attribute
        // must parse as an integer.
        List<JadeItemInfo> infoList = new JadeItem(game).getItemInfos();
        int selectIndex = 0;
        for (int i = 0; i < NUM_RELATIVES; i++) {
            FamilyMatchTreeEntity entity;
            JadeItemInfo info = infoList.get(i);
            String name = info.Name;
            int index = Integer.parseInt(info.Attributes[0]);
            SpriteEntity display = (SpriteEntity) findEntity("display", index);
            if (loadSoundAsset(name)) {
                display.setVisibility(1);
                // 97 为 'a'，对应 select_a ~ select_j
                TextureRegion texture = asset.getRegion(asset.getBasePath() + "/" + answerName + ".txt", "select_" + (char) (97 + index));
                SpriteEntity imageEntity = new SpriteEntity(texture);
                entity = new FamilyMatchTreeEntity(imageEntity, false, name);
                // selectIndex counts matched relatives only, so the first match goes to
                // select_position 0 and the second to select_position 1.
                entity.setPosition(findEntity("select_position", selectIndex).getPosition());
                entity.setZOrder(display.getZOrder());
                entity.setTarget(display);
                selectIndex++;
            }
            else{
                entity = new FamilyMatchTreeEntity(display, true, name);
            }
            entities[i] = entity;
        }
    }

    public FamilyMatchTreeWorld(JadeAsset data) {
        super(data);
        entities = new FamilyMatchTreeEntity[NUM_RELATIVES];
        names = new ArrayList<String>();
    }

    @Override
    public void init() {
        super.init();
        // 第一个参数为图集名，其余为需要匹配的称呼
        names.clear();
        // Clearing first keeps a repeated init from adding names twice. E.g. arguments {atlas, 爸爸,
        // 妈妈} give answerName atlas and names [爸爸, 妈妈].
        for (int i = 0; i < game.getArguments().length - 1; i++) {
            names.add(game.getArguments()[i + 1]);
        }
        answerName = game.getArguments()[0];
        // Must run after names and answerName are set, since it reads both.
        addNavigationButton();
        for (int i = 0; i < entities.length; i++) {
            if (entities[i].isTouchable()) {
                addTouchEntity(entities[i]);
            }
        }
    }

    @Override
    public void onStart() {
        enableInput();
        playVoiceInfo(VoiceInfo.family_match_tree_i_1);
    }

    public void finish() {
        disableInput();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    /**
     * Returns true only when every one of the ten entities reports isSettle.
     */
    public boolean addBackButton() {
        boolean allMatch = true;
        for (int i = 0; i < entities.length; i++) {
            if (entities[i].isSettle() == false) {
                allMatch = false;
            }
        }
        return allMatch;
    }
}
