/*
 * Holds per-layer bullet settings in a 3x3 byte table; only layer 0 gets values at construction,
 * and other layers keep Java's zero defaults.
 */
package freg.erge.ree.fer.game;

public class PLAYERBULLETDATA
{	
static final int MAX_BULLET_LEVEL=3;	
static final int PER_LAYER_PROPERTY_COUNT=3;
static final int MAX_BULLET_PER_LAYER=3;
static final int MAX_BULLET_SECOND_LAYER=3;

static final int PLAYERBULLET_NONE=-1;

static final int BULLET_LEVEL=0;
static final int CENTER_BULLET_ID=1;
static final int IF_MISSILE=1;
static final int IF_NEXTLEVEL=2;

int curLayerID;

byte bulletProperties[][]=new byte[MAX_BULLET_LEVEL][PER_LAYER_PROPERTY_COUNT];

public PLAYERBULLETDATA(int layerID)
{
	
	
curLayerID=layerID;


if(curLayerID==0)
{
// The loop bound MAX_BULLET_PER_LAYER equals the row count MAX_BULLET_LEVEL, both 3, so each row
// is filled.
for(int i=0;i<MAX_BULLET_PER_LAYER;i++)
{
bulletProperties[i][0]=PLAYERBULLET_NONE;
bulletProperties[i][1]=0;
bulletProperties[i][2]=1;
}
}

}



}
