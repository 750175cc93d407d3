/*
 * Shifts world entities vertically using position entries loaded by reflection and filtered to the
 * world's name. Each available entry names an entity, a direction and an extra offset.
 * applyPositions turns these into a Y displacement and moves either one entity or a lettered
 * series of them. Entries only take effect once activated, which loadData does not do.
 */
package com.obmebex.lms.zhcourse.framework.info;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.zhcourse.AppConstants;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;

/**
 * 调整实体位置的管理器
 *
 *
 */
public class PositionInfoManager extends JadeInfoManager {

    static final String POSITION_TYPE = "Position";
    static final String WILDCARD = "*";
    static final String DIRECTION_UP = "up";
    static final String DIRECTION_DOWN = "down";

    public PositionInfoManager(String world) {
        super(world);
    }

    /**
     * 按偏移量移动实体
     */
    private void moveEntity(BaseZhcourseWorld world, String entityName, Vector2 vector) {
        Entity entity = world.findEntity(entityName);
        if (entity != null) {
            entity.setX(entity.getX() + vector.x);
            entity.setY(entity.getY() + vector.y);
        }
    }

    public void applyPositions(BaseZhcourseWorld world) {
        for (int i = 0; i < infos.size(); i++) {
            JadeInfo info = infos.get(i);

            // 实体名, 方向, 偏移
            String entityName = info.Attributes[0];
            String direction = info.Attributes[1];
            String offset = info.Attributes[2];

            if (info.IsAvailable) {
                // Starts from the world's vertical offset, negated for "up" and kept for any other
                // direction, then adds the entry's own offset: world offset 20, "up" and "5" give
                // -20 + 5 = -15. An unparsable offset leaves just the signed world offset.
                float actual = world.getVerticalOffset();
                if (direction.equals(DIRECTION_UP)) {
                    actual *= -1;
                }

                try {
                    actual += Float.parseFloat(offset);
                } catch (NumberFormatException e) {
                }

                Vector2 vector = new Vector2(0, actual);

                if (entityName.endsWith(WILDCARD)) {
                    moveWildcardEntities(world, entityName, vector);
                } else {
                    moveEntity(world, entityName, vector);
                }
            }
        }
    }

    @Override
    public void loadData() {
        String infoPositionPath = AppConstants.gamePackage + ".info.shared.GameInfoPosition";

        try {
            // Reads a static field named data from that class, hence get(null); on any caught
            // failure allInfos keeps its previous value, initially empty, so nothing is loaded.
            allInfos = (JadeInfo[]) Class.forName(infoPositionPath).getField("data").get(null);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        loadInfos();
    }

    /*移动名称以 a, b, c... 结尾的所有实体*/
    private void moveWildcardEntities(BaseZhcourseWorld world, String baseName, Vector2 vector) {
        // replace removes every "*" in the name, not only the trailing one.
        String realBaseName = baseName.replace(WILDCARD, "");
        boolean cache = true;

        // Tries base + 'a', base + 'b' and so on, moving each name that exists; gaps before 'z'
        // are passed over, and the scan stops at the first missing name from index 26 on.
        for (int i = 0; cache; ++i) {
            String entityName = realBaseName + (char) ('a' + i);
            if (world.getEntityMap().containsKey(entityName)) {
                moveEntity(world, entityName, vector);
            } else if (i >= 26) {
                cache = false;
            }
        }
    }


}
