/*
 * A lesson-unit tile on the home screen that registers itself with the shared home world, wraps a
 * Selectable purchase unit, and overlays a status icon on its own sprite. A tap calls select on
 * that unit and then notifies the world. The unit's onOpen hands the lesson and unit names to the
 * week activity game and launches it, and onDownload asks the Juice for the unit's bundle.
 * updateStatus caches the available and paid flags that draw reads, so the overlay changes only
 * after it runs again.
 */
package com.obmebex.lms.zhcourse.game.ui.home.entity;

import engine.base.core.input.click.EntityListener;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameLauncher;
import com.obmebex.lib.gdx.core.iap.Juice;
import com.obmebex.lib.gdx.core.iap.Selectable;
import com.obmebex.lms.zhcourse.AppConstants;
import com.obmebex.lms.zhcourse.catalog.Category;
import com.obmebex.lms.zhcourse.catalog.ResourceConfig;
import com.obmebex.lms.zhcourse.game.ui.home.UiHomeGame;
import com.obmebex.lms.zhcourse.game.ui.home.UiHomeWorld;
import com.obmebex.lms.zhcourse.game.ui.week.activity.UiWeekActivityGame;

public class UiHomeEntity extends SpriteEntity {

    /**
     * Field initializers run before the constructor body, so the home game's world must already
     * exist when any tile is built.
     */
    private UiHomeWorld mWorld = UiHomeGame.getInstance().getWorld();

    private int mLessonIndex;

    private boolean isAvailable;
    private boolean isPaid;

    private Selectable iapUnit;

    private String mLessonName;

    private String mUnitName;

    private Sprite mLockSprite;

    private Sprite mDownloadSprite;

    public UiHomeEntity(SpriteEntity entity, int lesson_index, final Juice juice) {
        super(entity);

        mWorld.addEntity(this);

        mLessonIndex = lesson_index;

        // The lesson name comes from the world's currentIndex at construction time, not from
        // lesson_index.
        mLessonName = Category.nameAt(mWorld.currentIndex);
        // The unit name appends the 1-based index, so lesson name X with lesson_index 2 gives X3.
        mUnitName = mLessonName + (mLessonIndex + 1);

        iapUnit = new Selectable(AppConstants.gameId, Category.keyFromName(mLessonName), mUnitName, juice) {
            @Override
            public void onOpen(String from, String to) {
                UiWeekActivityGame lessonGame = UiWeekActivityGame.getInstance();
                lessonGame.setArguments(new String[]{
                        UiHomeEntity.this.mLessonName,
                        UiHomeEntity.this.mUnitName
                });

                // Launching is skipped when no GameLauncher instance exists.
                if (GameLauncher.getInstance() != null) {
                    GameLauncher.getInstance().launch(lessonGame);
                }
            }

            @Override
            public void onDownload() {
                juice.download(getGroupKey(), getUnitName(), ResourceConfig.bundleName);
            }
        };

        setOnClickListener(new EntityListener() {
            @Override
            public void onClick(Entity entity) {
                iapUnit.select();
                mWorld.onEntityTapped(UiHomeEntity.this);
            }
        });

        initSprites();

        // Status is read once here, so later purchase changes need another updateStatus call.
        updateStatus();
    }

    private void initSprites(){

        mLockSprite = new Sprite(mWorld.getAsset().getTextureRegion("lock"));

        mDownloadSprite = new Sprite(mWorld.getAsset().getTextureRegion("download"));
    }

    public void updateStatus() {
        isAvailable = iapUnit.isAvailable();
        isPaid = iapUnit.isPaid();
    }

    @Override
    public void draw(Batch batch) {
        // Overlays draw after the tile so they appear on top, and nothing extra is drawn while the
        // unit is available.
        super.draw(batch);

        // 渲染非免费关卡小节的图标层
        if (!isAvailable) {
            //渲染已付费的图标（下载图标）
            if (isPaid) {
                // The icon copies position, rotation and scale each frame so it follows the tile's
                // transform.
                mDownloadSprite.setX(getX());
                mDownloadSprite.setY(getY());
                mDownloadSprite.setRotation(getRotation());
                mDownloadSprite.setScale(getScale());
                mDownloadSprite.draw(batch);
            }
            //渲染未付费的图标（加锁图标）
            else {
                mLockSprite.setX(getX());
                mLockSprite.setY(getY());
                mLockSprite.setRotation(getRotation());
                mLockSprite.setScale(getScale());
                mLockSprite.draw(batch);
            }
        }
    }

}
