/*
 * Fills a four-slot Question array with new objects and then clears one randomly chosen slot, so
 * three questions remain. cleanQuestionsAndAnswer empties every slot and the answer, and render
 * draws the answer only when one is set.
 */
package game.shooter.app.main;

import java.util.Random;

public class Knowledge{

	String[] charName;
	
	Answer answer;
	Question[] questions = new Question[4];
	Random randomSource = new Random();
	int questionIndex;
	
	public void render(){
		for(int i=0; i<questions.length;i++){
			Question q = questions[i];
		}
		if(answer != null){
			answer.render();
		}
	}
	
	public void upData(){
		
	}
	
	public void setQuestions(int l_Space, int t_Space){
		// nextInt() % 200 lies in -199..199, so after Math.abs the index is 0..199; for example
		// -37 becomes 37.
		questionIndex = Math.abs(randomSource.nextInt() % 200);
		int j = 0;
		// i covers four values from questionIndex*4 (12..15 for index 3), but only j, running
		// 0..3, chooses the slot.
		for(int i=questionIndex*4;i<questionIndex*4+4;i++){
			questions[j] = new Question();
			j++;
		}
		setAnswer(l_Space, t_Space);
	}
	
	public void setAnswer(int l_Space, int t_Space){
		// The slot is 0..3, taken from the array length, and nulling it removes one of the four
		// questions just created.
		int index = Math.abs(randomSource.nextInt() % questions.length);
		questions[index] = null;
	}
	
	public void cleanQuestionsAndAnswer(){
		for(int i=0; i<questions.length; i++){
			if(questions[i] != null){
				questions[i] = null;
			}
		}
		if(answer != null){
			answer = null;
		}
	}
}
