/*
 * Full-screen MIDP Canvas base that passes each key press, release and repeat, unchanged, to
 * uppercase hooks that subclasses override. It maps numeric and negative key codes to game actions
 * and always reports a fixed 176x208 size.
 */
package com.telrivia.fullscreen;

import javax.microedition.lcdui.Canvas;

public abstract class FullCn extends Canvas
{
	private int translateMotoKeyToNokiaFull(int keyCode)
	{
		return keyCode;
	}

	public void KEYPRESSED(int keyCode)
	{
	}

	public void keyPressed(int keyCode)
	{
		KEYPRESSED(translateMotoKeyToNokiaFull(keyCode) );
	}
        
	public void KEYRELEASED(int keyCode)
	{
	}

	public void keyReleased(int keyCode)
	{
            KEYRELEASED(translateMotoKeyToNokiaFull(keyCode) );
	}
	
	public void KEYREPEATED(int keyCode)
	{
	}

	public void keyRepeated(int keyCode)
	{
		KEYREPEATED(translateMotoKeyToNokiaFull(keyCode) );
	}
        

	public int getGameAction(int keyCode)
	{
		// Negative codes are the device's soft/direction keys
		switch (keyCode)
		{
		// For example, keyCode -1 and KEY_NUM2 both yield UP, while any code not listed yields 0.
		case -1:
		case KEY_NUM2:
			return UP;

		case -3:
		case KEY_NUM4:
			return LEFT;

		case -4:
		case KEY_NUM6:
			return RIGHT;

		case -2:
		case KEY_NUM8:
			return DOWN;

		case -5:
		case KEY_NUM5:
			return FIRE;

		default:
			return 0; 
		}
	}
	
	
	public int getWidth()
	{
		return 176;
	}
	
	public int getHeight()
	{
		return 208;
	}
	
	protected FullCn()
	{
		setFullScreenMode(true);
	}
}
