/*
 * Tests whether a point lies near a polyline. The tests look at either the segment ending at a
 * given vertex or the first vertex alone, and every distance check uses a strict less-than.
 */
package com.obmebex.lms.zhcourse.game.object.trace.monster.entity;

import com.badlogic.gdx.math.Vector2;

public class PathProximity
{
  public static boolean isNearPathAt(Vector2[] path, int index, Vector2 point, double eps)
  {
    // An index of 1 or more checks the segment from the previous vertex to this one, and index 0
    // checks only the first point. A negative index or one past the end returns false.
    if ((index - 1 >= 0) && (index < path.length)) {
      return isNearSegment(path[index], path[(index - 1)], point, eps);
    }
    if ((index == 0) && (index < path.length)) {
      return isWithinDistance(path[index], point, eps);
    }
    return false;
  }

  public static boolean isWithinDistance(Vector2 a, Vector2 b, double distance)
  {
    return a.cpy().sub(b).len() < distance;
  }

  public static boolean isNearSegment(Vector2 a, Vector2 b, Vector2 p, double eps)
  {
    // sample the segment at steps no longer than eps, then test each sample
    int pathSize = (int)(a.cpy().sub(b).len() / eps) + 2;
    Vector2[] path = new Vector2[pathSize];

    for (int i = 0; i < pathSize; i++) {
      float x = a.x + (b.x - a.x) / (pathSize - 1) * i;
      float y = a.y + (b.y - a.y) / (pathSize - 1) * i;
      path[i] = new Vector2(x, y);
    }
    for (int i = 0; i < pathSize; i++)
    {
      if (path[i].cpy().sub(p).len() < eps) return true;
    }
    return false;
  }
}
