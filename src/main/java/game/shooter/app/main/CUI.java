/*
 * Keeps four public raw LinkedLists and a private row counter; because the lists are raw, elements
 * come back as Object and callers must cast them.
 */
package game.shooter.app.main;

import java.util.LinkedList;

public class CUI{
		
		public LinkedList lAdd = new LinkedList();
		public LinkedList lLabel = new LinkedList();	
		public LinkedList lBtnSelect = new LinkedList();
		public LinkedList lBtnDelete = new LinkedList();
		private int row;
		
		public void init(){

		}
		/**
		 * 添加项目
		 */
		public void addProject(){

		}
		
		public void removeProject(int ind){
			
		}
}
