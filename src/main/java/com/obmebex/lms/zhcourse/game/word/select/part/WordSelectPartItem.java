/*
 * Picks the target character plus count − 1 distractors for one round of the part game. A
 * distractor is accepted only when none of its non-empty components equals a non-empty component
 * of any item already picked, the target included. Candidates are drawn at random from a copy of
 * all items and removed whether accepted or not, so no item is drawn twice in one call.
 */
package com.obmebex.lms.zhcourse.game.word.select.part;

import engine.base.core.util.RandomUtils;

import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;

import java.util.ArrayList;
import java.util.List;

public class WordSelectPartItem extends JadeItem{

    /**
     * Created on first getInstance(), which in turn creates the game singleton through the
     * constructor.
     */
    private static WordSelectPartItem instance;

    public WordSelectPartItem() {
        super(WordSelectPartGame.getInstance());
    }

    public static WordSelectPartItem getInstance() {
        if (instance == null) {
            instance = new WordSelectPartItem();
        }
        return instance;
    }

    /**
     * Rebuilt from getAllItems() at the start of every getItems call, so removals never carry over
     * between rounds.
     */
    private List<JadeItemInfo> remainingItems;

    /**
     * 获取目标项及干扰项
     */
    @Override
    public List<JadeItemInfo> getItems(String targetName, int count) {

        List<JadeItemInfo> result = new ArrayList<>();

        // 复制一份, 用于防止重复抽取重复项
        remainingItems = new ArrayList<>(this.getAllItems());

        JadeItemInfo target = getItem(targetName);

        String attrubite = target.Attributes[0];
        String attrubite2 = target.Attributes[1];
        // Taking the target out of the pool stops it from being drawn again as its own distractor.
        remainingItems.remove(target);
        result.add(target);

        // 与已选各项都没有相同属性才添加进去
        for( int i = 0; i < count - 1; i++){

            boolean isDistinct = false;
            JadeItemInfo item = null;

            do {

                // A rejected candidate is still removed, so later draws in the same call never
                // retry it.
                int index = RandomUtils.nextInt(remainingItems.size());
                item = remainingItems.get(index);
                // 移除此项
                remainingItems.remove(item);

                // 判断此项是否与目标项没有相同属性
                if( isDistinct(item, attrubite, attrubite2)){

                    isDistinct = false;

                    // 判断此项是否与已选各项都没有相同属性
                    for( int j = 0 ; j < result.size(); j++){
                        // Each picked item is tested against the candidate's two components; the
                        // first shared one stops the loop and forces another draw.
                        isDistinct =  isDistinct(result.get(j), item.Attributes[0], item.Attributes[1]);
                        if( !isDistinct){
                            break;
                        }
                    }
                }
            }while(!isDistinct);

            result.add(item);
        }
        return result;
    }

    /**
     * Returns true only when neither of the item's two components matches either given string. The
     * second component is checked only after the first passes.
     */
    private boolean isDistinct(JadeItemInfo item, String attrubite, String attrubite2){
        boolean isDistinct =  !matchesAttribute(item.Attributes[0], attrubite, attrubite2);
        if( isDistinct){
            isDistinct =  !matchesAttribute(item.Attributes[1], attrubite, attrubite2);
        }
        return isDistinct;
    }

    private boolean matchesAttribute(String itemAttribute, String attrubite, String attrubite2 ){
        // An empty component never matches, so items with one empty part are compared on their
        // other part alone. For example, 温 (三点水, empty) is rejected next to 汽 only because both
        // have 三点水.
        if(itemAttribute.equals("") || !(itemAttribute.equals(attrubite) || itemAttribute.equals(attrubite2))){
            return false;
        }
        return true;
    }

}
