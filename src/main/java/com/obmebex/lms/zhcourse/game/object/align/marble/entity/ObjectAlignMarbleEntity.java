/*
 * A marble sprite with a white name label, which the player drags onto a neighbour to swap the
 * two. A touch down from idle saves the start position and sets the dragging status. Each drag
 * step moves a same-sized placeholder instead of the sprite and asks the world for a colliding,
 * adjacent marble. When one is found, both marbles enter the swap status, and the world either
 * swaps them or reverts. The status values gate the touch, drag and click handlers.
 */
package com.obmebex.lms.zhcourse.game.object.align.marble.entity;

import com.obmebex.gdx.touch.Selectable;
import engine.base.core.input.click.EntityListener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.lms.zhcourse.game.object.align.marble.MarbleItem;
import com.obmebex.lms.zhcourse.game.object.align.marble.ObjectAlignMarbleAsset;
import com.obmebex.lms.zhcourse.game.object.align.marble.ObjectAlignMarbleGame;
import com.obmebex.lms.zhcourse.game.object.align.marble.ObjectAlignMarbleWorld;

import java.util.List;

public class ObjectAlignMarbleEntity extends SpriteEntity implements DragListener, Selectable {

	static public int STATUS_IDLE = 0;
	static public int STATUS_DRAGGING = 1;
	static public int STATUS_SWAP = 2;
	static public int STATUS_MATCHING = 3;
	static public int STATUS_HINTING = 4;

	/**
	 * This inset is taken from each side, so a 160 by 160 marble at (0,0) collides as the 80 by 80
	 * square at (40,40).
	 */
	static public float COLLISION_MARGIN = 40;

	static final public int TEXT_NORMAL_SIZE = 64;

	private ObjectAlignMarbleWorld mWorld = ObjectAlignMarbleGame.getInstance().getWorld();
	private ObjectAlignMarbleAsset mAsset = ObjectAlignMarbleGame.getInstance().getAsset();

	private MarbleItem mItemData;
	private TextEntity mTextEntity;
	private Vector2 mOrgPosition;
	private Entity mDragEntity;

	public ObjectAlignMarbleEntity(MarbleItem itemData) {
		super(0, 0, ObjectAlignMarbleGame.getInstance().getAsset().loadColor(itemData));

		mItemData = itemData;

		// Collisions are tested against this placeholder while the marble itself stays in place.
		mDragEntity = new PlaceholderEntity();
		mDragEntity.setCenter(getPosition().cpy());
		mDragEntity.setWidth(getWidth());
		mDragEntity.setHeight(getHeight());

		createTextEntity(itemData);

		addEntityListener(new EntityListener() {
			@Override
			public void onClick(Entity entity) {
				// A click while still dragging means no swap happened, so the marble goes back to
				// idle.
				if (getStatus() == STATUS_DRAGGING) {
					setStatus(STATUS_IDLE);
					setZOrder(1);
				}
			}
		});
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// A touch down (type 1) always shows the pause button. A drag starts only from idle and
		// saves the start position that onDrag offsets from.
		if (type == 1) {
			mWorld.addPauseButton();
			if (getStatus() == STATUS_IDLE) {
				mOrgPosition = getPosition().cpy();
				mDragEntity.setCenter(getPosition().cpy());
				setStatus(STATUS_DRAGGING);
				setZOrder(2);
			}
		}
	}

	/**
	 * 拖拽检测碰撞时候需要返回的collisionbound
	 */
	@Override
	public Shape2D getCollisionBounds() {
		return new Rectangle(getPosition().x + COLLISION_MARGIN, getPosition().y + COLLISION_MARGIN, getWidth() - (2 * COLLISION_MARGIN),
				getHeight() - (2 * COLLISION_MARGIN));
	}
	
	public MarbleItem getItemData() {
		return mItemData;
	}

	@Override
	public void onDrag(float startX, float startY, float x, float y, float offsetX, float offsetY) {
		if (getStatus() == STATUS_DRAGGING) {
			// Offsets count from the saved start, so a start of (100,50) with an offset of
			// (30,-10) places the placeholder at (130,40).
			mDragEntity.setX(mOrgPosition.x + offsetX);
			mDragEntity.setY(mOrgPosition.y + offsetY);

			ObjectAlignMarbleEntity hitItem = null;
			List<Entity> hitList = mWorld.getCollidingEntities(mDragEntity, 1);
			if (hitList.size() > 0) {
				for (int i = 0; i < hitList.size(); i++) {
					// The first colliding marble that is also adjacent wins.
					if (mWorld.isAdjacent(this, (ObjectAlignMarbleEntity) hitList.get(i))) {
						hitItem = (ObjectAlignMarbleEntity) hitList.get(i);
						break;
					}
				}
			}

			if (hitItem != null) {
				mWorld.onSwapStart();
				// Now that neither marble is idle or dragging, later drag calls do nothing and
				// neither marble can start a drag.
				setStatus(STATUS_SWAP);
				hitItem.setStatus(STATUS_SWAP);
				setZOrder(1);

				if (mWorld.canSwap(this, hitItem)) {
					mWorld.swapEntities(this, hitItem);
				} else {
					mWorld.revertSwap(this, hitItem);
				}
			}
		}
	}

	@Override
	public void onDragEnd(float startX, float startY, float x, float y, float offsetX, float offsetY) {
		// The marble was released without reaching a neighbour.
		if (getStatus() == STATUS_DRAGGING) {
			setStatus(STATUS_IDLE);
			setZOrder(1);
		}
	}

	@Override
	public void draw(Batch batch) {
		super.draw(batch);

		if (mTextEntity != null) {
			// The label copies these values every frame, so it follows any tween on the marble.
			mTextEntity.setColor(getColor());
			mTextEntity.setScale(getScale());
			mTextEntity.setRotation(getRotation());
			mTextEntity.setCenter(getCenter());
			mTextEntity.draw(batch);
		}
	}

	/**
	 * 创建TextEntity，设定style
	 */
	private void createTextEntity(MarbleItem data) {
		mTextEntity = new TextEntity(data.name, mAsset.font);
		mTextEntity.setFontSize(TEXT_NORMAL_SIZE);
		mTextEntity.setColor(Color.WHITE);
	}
	
	public void setItemData(MarbleItem itemData) {
		mItemData = itemData;
		// The color region and the label are both refreshed so the entity can show another item.
		getSprite().setRegion(mAsset.loadColor(itemData));
		mTextEntity.setText(itemData.name);
	}

	public boolean isSameName(ObjectAlignMarbleEntity entity) {
		// Only names are compared, so the items' indexes may differ.
		return getItemData().name.equals(entity.getItemData().name);
	}

}
