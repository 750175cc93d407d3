/*
 * Engine stand-in: a real Spine Skeleton for a placeholder skeleton. A bone or slot that the
 * code asks for by name is made then (at the origin, white), so that the calls on it work.
 */
package com.obmebex.gdx.animation;

import com.esotericsoftware.spine.Bone;
import com.esotericsoftware.spine.BoneData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.Slot;
import com.esotericsoftware.spine.SlotData;

/**
 * Makes a bone or slot the first time an unknown name is asked for, unlike Spine's Skeleton, whose
 * findBone and findSlot give null there.
 */
public class PlaceholderSkeleton extends Skeleton {

    public PlaceholderSkeleton() {
        super(new com.esotericsoftware.spine.SkeletonData());
    }

    @Override
    public Bone findBone(String name) {
        Bone bone = super.findBone(name);
        if (bone == null && name != null) {
            BoneData data = new BoneData(getBones().size, name, null);
            bone = new Bone(data, this, null);
            getBones().add(bone);
        }
        return bone;
    }

    @Override
    public Slot findSlot(String name) {
        Slot slot = super.findSlot(name);
        if (slot == null && name != null) {
            Bone bone = findBone("root");
            slot = new Slot(new SlotData(getSlots().size, name, bone.getData()), bone);
            getSlots().add(slot);
            getDrawOrder().add(slot);
        }
        return slot;
    }

    @Override
    public Bone getRootBone() {
        return findBone("root");
    }
}
