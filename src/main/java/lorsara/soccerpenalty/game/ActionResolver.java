/*
 * Declares the platform services the game calls through one interface: sign-in state and login,
 * score and achievement submission, leaderboard and achievement screens, interstitial and video
 * ads, ad visibility, rating and more games.
 */
package lorsara.soccerpenalty.game;

public interface ActionResolver {
	public boolean getSignedInGPGS();

	public void loginGPGS();

	public void submitScoreGPGS(int score);

	public void unlockAchievementGPGS(String achievementId);

	public void getLeaderboardGPGS();

	public void getAchievementsGPGS();

	public void fetchInterstitial();

	public void showInterstitial();

	public void showVideoAd();

	public void showAds(boolean show);

	public void singIn();

	public void rateGame();

	public void moreGames();
	
}
