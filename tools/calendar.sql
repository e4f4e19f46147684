-- Schema version 4 of the app database, with its seed rows. src/main/assets/calendar.db is built from
-- this file (python3 -c "import sqlite3;c=sqlite3.connect('src/main/assets/calendar.db');c.executescript(open('tools/calendar.sql').read())")
-- and DataBaseAssetTest checks that they agree.
PRAGMA user_version = 4;
CREATE TABLE calendardata (id TEXT PRIMARY KEY, rootId TEXT, recurrenceRuleId TEXT, sourceId TEXT, type TEXT, title TEXT, note TEXT, rawColor TEXT, url TEXT, location TEXT, images TEXT, emoji TEXT, repeat TEXT, status TEXT, reminderType TEXT, isPin BOOLEAN DEFAULT 0, isReminder BOOLEAN DEFAULT 0, isAlarm BOOLEAN DEFAULT 0, hasTime BOOLEAN DEFAULT 0, isAllDay BOOLEAN DEFAULT 0, isFromGoogle BOOLEAN DEFAULT 0, isCountDown BOOLEAN DEFAULT 0, originalId INTEGER, idNotify INTEGER, timeNotify DATETIME, startDate DATETIME, endDate DATETIME, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME);
CREATE TABLE calendarrecurrencerule (id TEXT PRIMARY KEY, frequency TEXT, interval TEXT, isFromGoogle BOOLEAN DEFAULT 0, repeatRuleBits INTEGER DEFAULT -1, recurrenceEnd DATETIME, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME);
CREATE TABLE calendarreminder (id PRIMARY KEY, calendarDataId TEXT NOT NULL REFERENCES calendardata(id), reminderType TEXT, idNotify InT, timeNotify DATETIME, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME);
CREATE TABLE subtask (id TEXT PRIMARY KEY, calendarDataId TEXT, name TEXT, status TEXT, createdAt DATETIME DEFAULT CURRENT_TIMESTAMP, updatedAt DATETIME, deletedAt DATETIME);
CREATE TABLE challenge (id TEXT PRIMARY KEY, title TEXT, detail TEXT, rawIcon TEXT, rawColor TEXT, isReminder BOOLEAN DEFAULT 0, repeat TEXT, startDate DATE, endDate DATE, createdAt DATETIME, updatedAt DATETIME);
CREATE TABLE challengeCompletion (id TEXT PRIMARY KEY, challengeId TEXT, date DATE, createdAt DATETIME, updatedAt DATETIME);
CREATE TABLE challengeMood (id TEXT PRIMARY KEY, challengeId TEXT, moodId TEXT);
CREATE TABLE challengeItem (id TEXT PRIMARY KEY, title TEXT, detail TEXT, rawIcon TEXT);
CREATE TABLE calendarsource (id TEXT PRIMARY KEY, name TEXT, type TEXT);
CREATE TABLE mood (id TEXT PRIMARY KEY, title TEXT, rawIcon TEXT, rawBg TEXT, rawColor TEXT, rawColorAlpha TEXT, type TEXT);
CREATE TABLE background (id TEXT PRIMARY KEY, category TEXT, rawBg TEXT, rawColor TEXT, contents TEXT);
CREATE TABLE theme (id TEXT PRIMARY KEY, rawBg TEXT, category TEXT);
INSERT INTO calendarsource VALUES ('local', 'Local calendar', 'local');
INSERT INTO mood VALUES ('1', 'Rad', 'ic_rad', 'bg_corner_14', '#F7B500', '#33F7B500', 'rad'), ('2', 'Good', 'ic_good', 'bg_corner_14', '#3DC47E', '#333DC47E', 'good'), ('3', 'Worried', 'ic_worried', 'bg_corner_14', '#3E7BF9', '#333E7BF9', 'worried'), ('4', 'Meh', 'ic_meh', 'bg_corner_14', '#A06CD5', '#33A06CD5', 'meh'), ('5', 'Awful', 'ic_awful', 'bg_corner_14', '#F04A4A', '#33F04A4A', 'awful');
INSERT INTO challengeItem VALUES
('1_1', 'Drink water', 'Drink water every day', 'ic_challenge_1_item_1'),
('1_2', 'Eat fruit', 'Eat fruit every day', 'ic_challenge_1_item_2'),
('1_3', 'Cook at home', 'Cook at home every day', 'ic_challenge_1_item_3'),
('2_1', 'Read a book', 'Read a book every day', 'ic_challenge_2_item_1'),
('2_2', 'Meditate', 'Meditate every day', 'ic_challenge_2_item_2'),
('2_3', 'Take a bath', 'Take a bath every day', 'ic_challenge_2_item_3'),
('3_1', 'Go for a run', 'Go for a run every day', 'ic_challenge_3_item_1'),
('3_2', 'Stretch', 'Stretch every day', 'ic_challenge_3_item_2'),
('3_3', 'Ride a bike', 'Ride a bike every day', 'ic_challenge_3_item_3'),
('4_1', 'Dance', 'Dance every day', 'ic_challenge_4_item_1'),
('4_2', 'Sing a song', 'Sing a song every day', 'ic_challenge_4_item_2'),
('4_3', 'Try something new', 'Try something new every day', 'ic_challenge_4_item_3'),
('5_1', 'Call a friend', 'Call a friend every day', 'ic_challenge_5_item_1'),
('5_2', 'Write a letter', 'Write a letter every day', 'ic_challenge_5_item_2'),
('5_3', 'Meet family', 'Meet family every day', 'ic_challenge_5_item_3'),
('6_1', 'Learn a word', 'Learn a word every day', 'ic_challenge_6_item_1'),
('6_2', 'Journal', 'Journal every day', 'ic_challenge_6_item_2'),
('6_3', 'Plan the day', 'Plan the day every day', 'ic_challenge_6_item_3');
INSERT INTO background VALUES
('dark_1', 'dark', 'bg_dark_1', '#FFFFFF', '[]'),
('dark_2', 'dark', 'bg_dark_2', '#FFFFFF', '[]'),
('dark_3', 'dark', 'bg_dark_3', '#FFFFFF', '[]'),
('dark_4', 'dark', 'bg_dark_4', '#FFFFFF', '[]'),
('dark_5', 'dark', 'bg_dark_5', '#FFFFFF', '[]'),
('dark_6', 'dark', 'bg_dark_6', '#FFFFFF', '[]'),
('dark_7', 'dark', 'bg_dark_7', '#FFFFFF', '[]'),
('light_1', 'light', 'bg_light_1', '#000000', '[]'),
('light_2', 'light', 'bg_light_2', '#000000', '[]'),
('light_3', 'light', 'bg_light_3', '#000000', '[]'),
('light_4', 'light', 'bg_light_4', '#000000', '[]'),
('light_5', 'light', 'bg_light_5', '#000000', '[]'),
('light_6', 'light', 'bg_light_6', '#000000', '[]'),
('light_7', 'light', 'bg_light_7', '#000000', '[]'),
('light_8', 'light', 'bg_light_8', '#000000', '[]'),
('light_9', 'light', 'bg_light_9', '#000000', '[]'),
('light_10', 'light', 'bg_light_10', '#000000', '[]'),
('light_11', 'light', 'bg_light_11', '#000000', '[]'),
('light_12', 'light', 'bg_light_12', '#000000', '[]'),
('light_13', 'light', 'bg_light_13', '#000000', '[]'),
('light_14', 'light', 'bg_light_14', '#000000', '[]');
INSERT INTO theme VALUES ('light', 'bg_light', 'light'), ('dark', 'bg_dark', 'dark');
