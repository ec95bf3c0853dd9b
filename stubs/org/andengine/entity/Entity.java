package org.andengine.entity;

import java.util.ArrayList;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.SingleValueSpanEntityModifier;

/** Stand-in for AndEngine GLES2: nothing is drawn. */
public class Entity {
	private final ArrayList<Entity> mChildren = new ArrayList<>();
	private final ArrayList<TimerHandler> mUpdateHandlers = new ArrayList<>();
	private final ArrayList<SingleValueSpanEntityModifier> mEntityModifiers = new ArrayList<>();
	private float mAlpha = 1, mScale = 1;

	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public Entity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	public float getAlpha() {
		return mAlpha;
	}

	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	public float getScaleX() {
		return mScale;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	/**
	 * Only a TimerHandler can be registered here, unlike AndEngine, which takes any
	 * IUpdateHandler.
	 */
	public void registerUpdateHandler(TimerHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void registerEntityModifier(SingleValueSpanEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		mEntityModifiers.clear();
	}

	public void onUpdate(float pSecondsElapsed) {
		for (TimerHandler handler : mUpdateHandlers) {
			handler.onUpdate(pSecondsElapsed);
		}
		mEntityModifiers.removeIf(modifier -> modifier.onUpdate(pSecondsElapsed, this));
		for (Entity child : mChildren) {
			child.onUpdate(pSecondsElapsed);
		}
	}
}
