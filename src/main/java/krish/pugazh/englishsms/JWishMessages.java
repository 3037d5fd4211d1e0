/*
 * Shows a list of ready-made greeting and forward texts for one occasion, picked by the "wish"
 * string in the launching intent's extras. onCreate colors and titles the action bar for that
 * occasion and calls one build method. That method fills the messages field with fixed texts,
 * wraps them in a CustomSingleMessage adapter and registers the activity as the list's click
 * listener. Tapping a row reads that row's text and starts JShareMessage with it in the extras. A
 * floating button calls rateApp to open the app's store page. With no extras, or an unmatched
 * "wish" value, no build method runs and the list stays empty.
 */
package krish.pugazh.englishsms;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The activity is its own item click listener, so every build method passes this to
 * setOnItemClickListener, and taps on any occasion's list arrive at onItemClick.
 */
public class JWishMessages extends AppCompatActivity implements
		AdapterView.OnItemClickListener {
	String replyMessage, smsCount, messageCategory;
	/**
	 * Holds the extras of the intent that started the activity, or null when it carried none.
	 * onCreate reads its "wish" key once to choose the occasion. onItemClick declares its own
	 * local Bundle of the same name and does not touch this field.
	 */
	Bundle b = null;
	/**
	 * Replaced as a whole by whichever build method runs. Its length equals that method's message
	 * count, for example 10 for New Year and 15 for Birthday, and it is the array handed to the
	 * adapter.
	 */
	String[] messages;
	/**
	 * Bound in onCreate before any build method runs. Every build method calls setAdapter and
	 * setOnItemClickListener on it, so it must be assigned first.
	 */
	ListView messageList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById calls below, or they would find no
		// views in the activity.
		setContentView(R.layout.wish_messages);

			messageList = findViewById(R.id.tmlb);
			// getExtras returns null when the intent has no extras. The null check further down
			// covers that case, so the activity then shows an untitled, empty list.
			b = getIntent().getExtras();

		// The floating button is wired before the occasion check, so the rate action works even
		// when no list is built.
		FloatingActionButton fb = findViewById(R.id.fb);
		fb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				rateApp();
			}
		});
		// Everything that fills the screen sits inside this check. With b null, no adapter is set
		// and rows cannot be clicked.
		if (b != null) {
			// The chain compares the same "wish" value against seven fixed strings in turn. Only
			// the first match runs, and each branch does the same three steps: color the bar, set
			// the title, then build the list. A value matching none of them, such as "Onam",
			// leaves the default bar and an empty list.
			if (b.getString("wish").equals("NewYear")) {
				// Color.parseColor turns the "#RRGGBB" string into an opaque color int, and
				// ColorDrawable paints the whole action bar with it.
				getSupportActionBar().setBackgroundDrawable(
						new ColorDrawable(Color.parseColor("#026466")));
				// The title is passed through Html.fromHtml so the font tag renders the title text
				// in white instead of the theme's default title color.
				getSupportActionBar().setTitle(
						Html.fromHtml("<font color='#FFFFFF'>New Year Wishes</font>"));
				buildNewYear();
			} else if (b.getString("wish").equals("Pongal")) {
				getSupportActionBar().setBackgroundDrawable(
						new ColorDrawable(Color.parseColor("#78a300")));
				getSupportActionBar().setTitle(
						Html.fromHtml("<font color='#FFFFFF'>Pongal Wishes</font>"));
				buildPongal();
			} else if (b.getString("wish").equals("Birthday")) {
				getSupportActionBar().setBackgroundDrawable(
						new ColorDrawable(Color.parseColor("#68217a")));
				getSupportActionBar().setTitle(
						Html.fromHtml("<font color='#FFFFFF'>Birthday Wishes</font>"));
				buildBirthday();
			} else if (b.getString("wish").equals("Diwali")) {
				getSupportActionBar().setBackgroundDrawable(
						new ColorDrawable(Color.parseColor("#2b96f1")));
				getSupportActionBar().setTitle(
						Html.fromHtml("<font color='#FFFFFF'>Diwali Wishes</font>"));
				buildDiwali();
			} else if (b.getString("wish").equals("Christmas")) {
				getSupportActionBar().setBackgroundDrawable(
						new ColorDrawable(Color.parseColor("#8f5db7")));
				getSupportActionBar().setTitle(
						Html.fromHtml("<font color='#FFFFFF'>Christmas Wishes</font>"));
				buildChristmas();
			} else if (b.getString("wish").equals("Ramzan")) {
				getSupportActionBar().setBackgroundDrawable(
						new ColorDrawable(Color.parseColor("#680021")));
				getSupportActionBar().setTitle(
						Html.fromHtml("<font color='#FFFFFF'>Ramzan Wishes</font>"));
				buildRamzan();
			} else if (b.getString("wish").equals("ForwardSMS")) {
				getSupportActionBar().setBackgroundDrawable(
						new ColorDrawable(Color.parseColor("#4f5b93")));
				getSupportActionBar().setTitle(
						Html.fromHtml("<font color='#FFFFFF'>Forward Messages</font>"));
				buildForwardSMS();
			}
		}
	}

	/**
	 * Opens the store details page for this app's package with an ACTION_VIEW intent. Whatever app
	 * is registered for that kind of link handles it.
	 */
	public void rateApp() {

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="
				+ "krish.pugazh.englishsms"));
		// If no installed app can handle the view intent, startActivity throws
		// ActivityNotFoundException. Here it is only printed to the log, so the tap does nothing
		// visible and the activity stays open.
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Builds the New Year list of 10 messages. The other build methods follow the same steps
	 * with their own texts and counts.
	 */
	public void buildNewYear() {
		// These TextViews are built with the activity as context but are never added to a layout.
		// They only hold each text long enough for getText to read it back into the messages
		// array.
		TextView tv[] = new TextView[10];
		for (int i = 0; i < tv.length; i++) {
			tv[i] = new TextView(this);
		}

		// The leading "1. " style number is part of the string itself, so it is stored in messages
		// along with the body. In the text, \n gives a line break and \" a literal quote mark.
		tv[0].setText("1. \"In every thing there must be a season,\na time 2come and a time 2go.\nI pray that this New Year brings\nto you happiness and joy 4ever and ever.\"");
		tv[1].setText("2. My wishes for you are not limited to just the next year but to all the years that you experience in your lifetime and in your reincarnations!\nHave a fun-filled, smashing, rocking and happening New Years :-)");
		tv[2].setText("3. New Year is not about changing the Dates but Direction;\nIt's not about changing the Calendar but Commitment;\nIt's not about changing the Actions but Attitude;\nIt's not about changing the Fruit but Faith, Force and Focus!\nMay you Commit and Create the best New Year ever :-)");
		tv[3].setText("4. May this new year god grants you five things;\nSun, to warm you,\nMoon to charm you,\nAn Angel to protect you,\nTrue love, to care for you,\nA friend, to listen to you!!");
		tv[4].setText("5. Remove Hate, Lust, Jealousy, Grudge, Animosity, Greed from your dictionary this new year's eve and replace them with Love, Commitment, Support, Compassion, Honesty and Contentment,\nHere is wishing you a very happy new year :-)");
		tv[5].setText("6. Just as a new bloom spreads\nfragrance and freshness around…\nMay the new year add a new beauty\nand freshness into your life :-)");
		tv[6].setText("7. Something in your smile which speaks to me,\nSomething in your voice which sings to me,\nSomething in your eyes which says to me,\nThat you are the dearest to me.\nHappy New Year !!");
		tv[7].setText("8. A new year is like a blank book, and the pen is in your hands. \nIt is your chance to write a beautiful story for yourself. \nHappy New Year :-)");
		tv[8].setText("9. Another year filled with sweet memories and joyous times has passed. \nYou have made my year very special, and I wish for you to continue to do so. \nWith you around, every moment is a special occasion for me. \nHappy New Year :-)");
		tv[9].setText("10. Best wishes to my beloved friend for an amazing year ahead. \nMay the sunshine of happiness always shine above you. \nMay the dove of peace rest over you and live in your home. \nMay the dense forest of love surround you all year round. \nMay you have a lovely New Year :-)");
		// The array size and the loop bound are separate literals that must both match the
		// TextView array length. For example, adding an eleventh text means changing 10 to 11 in
		// three places, or the copy loop would skip an entry or overrun tv.
		messages = new String[10];
		for (int i = 0; i < 10; i++) {
			// getText returns a CharSequence, and toString turns it into the plain String that the
			// adapter receives.
			messages[i] = tv[i].getText().toString();
		}
		// The adapter gets the activity as context together with the finished array. It is created
		// after the loop, so every entry is already filled.
		CustomSingleMessage adapter = new CustomSingleMessage(JWishMessages.this,
				messages);
		messageList.setAdapter(adapter);
		// The listener is set only after a list is built, so onItemClick can run only for rows of
		// the occasion chosen in onCreate.
		messageList.setOnItemClickListener(this);

	}

	public void buildPongal() {

		// Pongal has six texts. The array size, the messages size and the loop bound below all use
		// 6.
		TextView tv[] = new TextView[6];
		for (int i = 0; i < tv.length; i++) {
			tv[i] = new TextView(this);
		}

		// Indents such as the three spaces after \n in the texts below are kept as written in the
		// message.
		tv[0].setText("1. Wish you a very Happy Pongal\nPot rice to Sun God\nSugarcane to Cow and Ox\nSweet rice to You and Me\nGood milk to Friends and Family :-)");
		tv[1].setText("2. Happy Pongal to all!\n   We thank sun for burning himself to save us.\n   We thank plants sacrificing their life for us.\n   And we thank all the creatures helping us to live in this world for some time :-)");
		tv[2].setText("3. As you joyfully celebrate the festival of Pongal and welcome the harvest season,this greeting is being sent   your   way, to wish you everything, that the occasion is meant to bring. \nHave a Happy Pongal :-)");
		tv[3].setText("4. Pongal marks joy and cheer and brings along everything that's best. \nMay the festival of harvest season be one  that brings along with it all that's best and everything you deserve.  Have a memorable Pongal :-)");
		tv[4].setText("5. May the love and affection\n   Overflows from your heart\n   like Pongal milk from the pot\n   Pongalo Pongal  :-) :-) :-)");
		tv[5].setText("6. Happy Pongal to all!\n  We thank sun for burning himself to save us.\n  We thank plants sacrificing their life for us.\n  And we thank all the creatures helping us to live in this world for some time :-) :-)");

		// Sized to the six texts above. The loop below copies index 0 to 5.
		messages = new String[6];
		for (int i = 0; i < 6; i++) {
			messages[i] = tv[i].getText().toString();
		}
		CustomSingleMessage adapter = new CustomSingleMessage(JWishMessages.this,
				messages);
		// Replaces any adapter on the list. Since onCreate calls only one build method, this is
		// the list's only adapter for the life of the activity.
		messageList.setAdapter(adapter);
		messageList.setOnItemClickListener(this);
	}

	public void buildBirthday() {
		// Birthday is the longest list, with fifteen texts. The 15 here, in messages and in the
		// loop bound must stay equal.
		TextView tv[] = new TextView[15];
		for (int i = 0; i < tv.length; i++) {
			tv[i] = new TextView(this);
		}

		// The apostrophes in some birthday texts are typographic characters rather than ASCII
		// quotes, and they pass through unchanged into messages.
		tv[0].setText("1. May your birthday and every day be filled with the warmth of sunshine, the happiness of smiles, the sounds of laughter, the feeling of love and the sharing of good cheer :-)");
		tv[1].setText("2. Count the age, not the wrinkles you have. \nCount the blessings and wonderful experiences you’ve had, not the mistakes you’ve made :-)\nHappy Birthday :-)");
		tv[2].setText("3. Forget the past; look forward to the future, for the best things are yet to come :-)\nHappy Birthday :-)");
		tv[3].setText("4. Happy Birthday to a person that’s charming, talented and witty, and reminds me a lot of myself :-)");
		tv[4].setText("5. My best friend deserves the best birthday in the world, and my goal is to give it to you. Happy Birthday, and get ready to celebrate! \nThe party starts as soon as we’re together :-)");
		tv[5].setText("6. Millions Of Greetings!\nThousands Of Colours!\nHundreds of Wishes!\nKg's Of Cakes!\nLot's of Smiles!\nThat's What I Ask God 2 Give U Throughout ur Life!\nHappy BirthDay :-)");
		tv[6].setText("7. Hey, u r 1 year older now, 1 year smarter now, 1 year bigger now, and now u r 1 year closer to all your wishes. Happy Birthday :-)");
		tv[7].setText("8. Let the God decorate each golden ray of the sun reaching u with wishes of success, happiness and prosperity 4 u, wish u a Happy BirthDay :-)");
		tv[8].setText("9. On your special day, I am recalling all of the great times we’ve spent together. \nYou always bring a sweet smile to my face! Happy Birthday to you, my special friend, who will forever hold a special place in my heart :-)");
		tv[9].setText("10. Every passing year is just another reminder of how strong our friendship is. \nSo I want to wish you a sincere “Happy Birthday”, may that every wish you have to come true, because you are the person that deserve it the most :-)");
		tv[10].setText("11. Because today is a special day, sending birthday wishes simply wouldn’t do, so I’m sending you a day when all of your dreams come true, and a year that means the most to you :-)");
		tv[11].setText("12. Hey there! Sending birthday wishes your way for a beautiful year ahead. \nMay your lucky stars continue to shine and make all of your dreams come true. \nEnjoy your day with all of the pleasures it has in store :-)");
		tv[12].setText("13. Fly in the plane of ambition, and land on the airport of success, \nMay your future always shine…\nWith lots of love. :-)\nHappy Birthday to you :-)");
		tv[13].setText("14. It must have been a rainy day, \nWhen you were born, \nBut it wasn't really rain, \nThe sky was crying because It lost his most beautiful angel :-)\nHappy Birthday Dear Friend :-)");
		tv[14].setText("15. The best birthday wish that you can get for the day is that may you live each moment of your life to the very fullest, without any regrets :-) \nHappy Birthday :-) Enjoy the day :-)");

		// Fifteen slots, matching tv[0] through tv[14] above.
		messages = new String[15];
		for (int i = 0; i < 15; i++) {
			messages[i] = tv[i].getText().toString();
		}
		CustomSingleMessage adapter = new CustomSingleMessage(JWishMessages.this,
				messages);
		messageList.setAdapter(adapter);
		// Taps on any of the fifteen rows go to the same onItemClick handler.
		messageList.setOnItemClickListener(this);
	}

	public void buildDiwali() {
		// Diwali uses ten texts, the same count as New Year, Christmas and Forward Messages.
		TextView tv[] = new TextView[10];
		for (int i = 0; i < tv.length; i++) {
			tv[i] = new TextView(this);
		}

		tv[0].setText("1. Let's fill our home with prayers and lights not with fumes and crackers – Happy Green Diwali :-)");
		tv[1].setText("2. As you celebrate this holy occasion, you are wished the brightest moments that Diwali can bring, lots of love and laughter to fill your days with cheer and a New year that is sure to bring you, the best of everything. Happy Diwali :-)");
		tv[2].setText("3. With Gleam of Diyas,\nAnd the Echo of the Chants,\nMay Happiness and Contentment Fill Your life !\nWishing you a very happy and prosperous Diwali :-) :-) :-)");
		tv[3].setText("4. Look Outside It's Pleasant LIGHTS Smiling For u CANDLES Dancing For u FAIRIES Waiting For u Because I Ask them 2 Wish You HAPPY DIWALI :-) :-)");
		tv[4].setText("5. Paying respects to the gods and decorating for them the thali and feast. This is what the occasion is all about. This is the spirit of Deepavali :-) :-) :-)");
		tv[5].setText("6. Light a lamp of love! blast a chain of sorrow! shoot a rocket of prosperity! fire a flowerpot of happiness!wish you and your family \"SPARKLING DIWALI\" :-) :-)");
		tv[6].setText("7. Matchstick glows for a few seconds, a candle glows for a few hours, a sun glows for a day. I wish you glow forever and ever! Happy Diwali to you and your family :-)");
		// The letters C, A, S, H each begin a separate line through \n. One of those lines uses an
		// en dash instead of a hyphen, and it is copied as written.
		tv[7].setText("8. On this Diwali I am sending you CASH: \nC - Care\nA - Affection\nS - Smiles\nH – Hugs\nPlease do accept with love :-)\nGood luck and have a safe Diwali :-) :-)");
		tv[8].setText("9. Sun glows for a day, \nCandle for an hour, \nMatchstick for a minute, \nBut a wish can glow days forever, \nSo here is my wish for glowing Diwali, glowing life! \nHappy Deepavali :-) :-)");
		tv[9].setText("10. Have a safe and happy Diwali delighted with the sound of crackers and bursts of prosperity from the Almighty :-)");

		// Sized to ten to match tv, and filled index by index by the loop below.
		messages = new String[10];
		for (int i = 0; i < 10; i++) {
			messages[i] = tv[i].getText().toString();
		}
		CustomSingleMessage adapter = new CustomSingleMessage(JWishMessages.this,
				messages);
		messageList.setAdapter(adapter);
		messageList.setOnItemClickListener(this);
	}

	public void buildChristmas() {
		// Ten Christmas texts. Each size literal in this method must agree with this one.
		TextView tv[] = new TextView[10];
		for (int i = 0; i < tv.length; i++) {
			tv[i] = new TextView(this);
		}

		tv[0].setText("1. Christmas is a special time to enjoy with, \nAll your loved ones,\nTo spread the divinity and cheer around, \nMerry Christmas and a happy new year :-)");
		tv[1].setText("2. There is nothing more magical than decorated trees, lights, presents, family and friends to brighten up your life. \nMerry Christmas :-)");
		tv[2].setText("3. May your Christmas sparkle with moments of love, \nlaughter and goodwill,  \nAnd may the year ahead be full of contentment and joy.  \nHave a Merry Christmas :-) :-)");
		tv[3].setText("4. A Blessed Christmas to you and to your family. \nMay the birth of our Savior Jesus Christ bring you and your family endless prosperity, blessings and peace of mind that you truly deserve :-) \nMerry Christmas :-)");
		tv[4].setText("5. Jingle Bells are ringing the wishes of Christmas. \nSending the warmest Christmas wishes on soft snowflakes just for you :-)\nHappy Holiday :-)");
		tv[5].setText("6. Take time during the rush of the holidays to enjoy the things in life that really matter. \nTake in the serene moments spent with friends and loved ones, and may the wonder of Christmas surround you throughout the holiday season :-)");
		tv[6].setText("7. As you celebrate the miracle of this special season, \nmay your heart be filled with joy and peace. \nMay these holiday blessings linger in your home \nand stay with you throughout the year-Merry Christmas :-)");
		tv[7].setText("8. The Spirit Of Christmas Is All About Fun, \nLove Joy Reminding Us That Christianity Is Deeply Rooted To Christ Share Your Love With The Less Fortunate During This Christmas Eve :-)");
		tv[8].setText("9. May The Happiness The Beauty Of Christmas Cover You And Paint You With Special Happiness And Enjoy The Love Of Holy Raise :-)");
		tv[9].setText("10. As we rejoice and celebrate this wonderful season of Christmas, \nlet us not forget to thank baby Jesus for coming into our lives. \nLet us together prepare ourselves to welcome him into the homes of our hearts. \nMerry Christmas to you and your loved ones :-)");

		// Ten slots, copied from tv[0] to tv[9].
		messages = new String[10];
		for (int i = 0; i < 10; i++) {
			messages[i] = tv[i].getText().toString();
		}
		CustomSingleMessage adapter = new CustomSingleMessage(JWishMessages.this,
				messages);
		messageList.setAdapter(adapter);
		messageList.setOnItemClickListener(this);
	}

	public void buildRamzan() {
		// Ramzan has seven texts. The array size, the messages size and the loop bound all use 7.
		TextView tv[] = new TextView[7];
		for (int i = 0; i < tv.length; i++) {
			tv[i] = new TextView(this);
		}

		// \t inserts a tab before the third line. Like \n, it stays part of the stored message.
		tv[0].setText("1. Today I pray that:-Happiness be at ur door, \nMay it knock early\n\tStay late & leave the gift of Allah's, Peace,love,joy & good health behind :-) :-)");
		tv[1].setText("2. Shaban Mubarak,Eid Mubarak,\nRamadan Mubarak, \nMay you remain happy all the time , \nIrrespective of any occasion :-) :-)");
		tv[2].setText("3. May this Ramadan bring in u the most  brightest \nand choicest happiness and  love you have ever Wished for.\nMay this Ramadan bring you the utmost in peace and prosperity. \nMay lights triumph over darkness. \nMay peace transcend the earth. \nMay the spirit of light illuminate the world :-)");
		tv[3].setText("4. Prophet said:\n\"Whoever stood for the prayers\nin the night of Qadr out of sincere\nfaith and hoping for a reward from Allah,\nthen all his previous sins will be forgiven\" :-)");
		tv[4].setText("5. He is the one GOD;\nthe Creater, the Initiate, the Designer.\nTo Him belong the most beautiful names...\nHe is the Almighty, Most Wise.\nWishing you a blessed Ramadan :-) :-)");
		tv[5].setText("6. As the crescent moon is sighted...\nAnd the holy month of Ramadan begins...\nMay Allah bless you with happiness\nand grace your home with warmth & peace :-)");
		tv[6].setText("7. Fortunate Is The One\nWho Has Learned To Admire,\nBut Not To Envy.\nGood Wishes For A Joyous Ramadan\nAnd A Happy New Year With A Plenty\nOf Peace And Prosperity :-) :-)");

		// Seven slots, matching tv[0] through tv[6].
		messages = new String[7];
		for (int i = 0; i < 7; i++) {
			messages[i] = tv[i].getText().toString();
		}
		CustomSingleMessage adapter = new CustomSingleMessage(JWishMessages.this,
				messages);
		messageList.setAdapter(adapter);
		messageList.setOnItemClickListener(this);

	}

	public void buildForwardSMS() {
		// The forward texts use the same ten-item build steps as the greeting lists.
		TextView tv[] = new TextView[10];
		for (int i = 0; i < tv.length; i++) {
			tv[i] = new TextView(this);
		}

		// \n\n leaves a blank line between the heading and the list of rose colors.
		tv[0].setText("1. MEANING OF ROSES\n\nWhite: silent\nBlue: talkative\nBlack: attractive\nRed: hot\nPink: love u\nGreen: cute\nPurple: pretty\nOrange: smart\nGrey: naughty\nwhich rose wil u send me ...");
		tv[1].setText("2. Let's Suppose .... \nif u and me Born Again .. \nWhat relation Would u like to Exist between Us ..........\nSend this Msg 2 ur all friends And get interesting replies ... \nbut reply me 1st");
		tv[2].setText("3. coffee -tea -cappucino -milk -fruit juice -beer -wine -vodka!!!! \nwhich one will u share with me....... \nI’ll send the meaning after u choose any one ...\n\nAns: Tea-u hate me, \nCoffee-u care 4 me, \ncappucino-gud, \nmilk-i-m ur special person, \nbeer-we are best friends, \nfruit juice-u trust me ,\nwine-u love me, \nvodka-u like me.");
		tv[3].setText("4. Imagine I am in jail, \nWhat crime do you think I am in for..\nSend this to your friends and receive amazing answers but reply me first ...");
		tv[4].setText("5. Suppose I Have No Name, \nWhat Will U Cal Me As Per My Character & Nature, \nSend this 2 All of Ur Frnds & enjoy the  Answers. \n..\nBut Reply Me 1st Waitin For Ur Reply ...");
		// The % and $ characters are plain text here. setText does no formatting, so they appear
		// exactly as written.
		tv[5].setText("6. Which symbol you will select,\nFor your life partner…\n%\n=\n#\n$\n?\n/\n!\nAnswer will be sent after your reply….\nReply must.This is found by psychology book\n100 % True.\n.\n% Kanjus\n= Best Couple\n# Every day shopping\n$ Non stop kisses\n? Half minded\n/ A soft touch with a smile\n! Bold and smart.");
		tv[6].setText("7. Select 1 number You like. \nI'll tell which type of mind u got according to psychology. \nIt's true Research But reply must.\n020, 120, 244, 264, 557, 302, 309, 900\n\nAnswer:\n020: Irritating Mind\n302: Cute Mind\n244: Soft Mind\n264: Fast Mind\n557: Loving Mind\n120: Duffer Mind\n309: Lazy Mind\n900: Romantic Mind ...");
		tv[7].setText("8. Let's see how much you Know about myself..!!\nQ # 1) My Birthday?\nQ # 2) What word i say most?\nQ # 3) I Love?\nQ # 4) My Bad Habits?\nQ # 5) My Quality that attracts you?\nQ # 6) Best Part of my Face?\nQ # 7) My Best Friends?\nReply me ...");
		tv[8].setText("9. What Is More Painful?\nWhen A Person Whom You Trust, Hurts You?\nOr ....\nThe Person Whom You Hurt, Still Trusts You?\nThink and Reply Fast ...");
		tv[9].setText("10. Today Is a SONG Day\nSend me That Song That Came first in your mind after reading this sms. \nSend This Sms 2 all ur friends And get Wonderful Answers But Reply Me 1st ...");

		// Ten slots, filled from tv[0] to tv[9].
		messages = new String[10];
		for (int i = 0; i < 10; i++) {
			messages[i] = tv[i].getText().toString();
		}
		CustomSingleMessage adapter = new CustomSingleMessage(JWishMessages.this,
				messages);
		messageList.setAdapter(adapter);
		// As in every build method, registering this activity sends row taps to onItemClick.
		messageList.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// The text is read back from the tapped row's view, not from the messages array by
		// position. So it relies on the row view the adapter supplies having a TextView with the
		// tx id, and the message passed on is whatever that view shows.
		TextView t = v.findViewById(R.id.tx);
		String messageText = t.getText().toString();
		// This local Bundle hides the field of the same name. The extras that started this
		// activity are not passed on to JShareMessage.
		Bundle b = new Bundle();
		try {
			Intent msI = new Intent(JWishMessages.this, JShareMessage.class);
			// The same text is stored under both "umsg" and "cat", so the next activity gets the
			// tapped message under either key.
			b.putString("umsg", messageText);
			b.putString("cat", messageText);
			// setFlags replaces all flags on the intent with this single value instead of adding
			// to them.
			msI.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			msI.putExtras(b);
			startActivity(msI);
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}

	}

}
