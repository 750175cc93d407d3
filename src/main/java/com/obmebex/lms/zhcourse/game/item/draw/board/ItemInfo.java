package com.obmebex.lms.zhcourse.game.item.draw.board;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        // Each name is used verbatim; where the world uses a word it becomes part of a file name
        // such as "trace_" + name + ".txt", so spelling must match the asset files.
        data = new JadeItemInfo[] {
                new JadeItemInfo( "云", "", "" ),
                new JadeItemInfo( "兔", "", "" ),
                new JadeItemInfo( "山", "", "" ),
                new JadeItemInfo( "白雪", "", "" ),
                new JadeItemInfo( "脸", "", "" ),
                new JadeItemInfo( "蚂蚁", "", "" ),
                new JadeItemInfo( "豆", "", "" ),
                new JadeItemInfo( "鱼", "", "" ),
                new JadeItemInfo( "饼", "", "" ),
                new JadeItemInfo( "轮子", "", "" ),
                new JadeItemInfo( "皮艇", "", "" ),
                new JadeItemInfo( "书", "", "" ),
                new JadeItemInfo( "墙", "", "" ),
                new JadeItemInfo( "帘", "", "" )
        };
    }

}
